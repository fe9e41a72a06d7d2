package app.analytics;

/**
 * A value of the tag manager's script language.
 */
public abstract class Value {
}
