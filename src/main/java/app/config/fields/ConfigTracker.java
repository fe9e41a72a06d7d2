package app.config.fields;

/**
 * The tracking part of a config screen.
 */
public interface ConfigTracker {
}
