package app.config;

/**
 * A screen state field that holds a selection.
 */
public class SelectField {
}
