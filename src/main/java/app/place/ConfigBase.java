package app.place;

/**
 * Marks a screen host whose parts are configured from it, such as the passenger activity.
 */
public interface ConfigBase {
}
