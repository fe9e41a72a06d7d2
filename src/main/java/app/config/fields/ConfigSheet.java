package app.config.fields;

/**
 * The bottom sheet part of a config screen.
 */
public interface ConfigSheet {
}
