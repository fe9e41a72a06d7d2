package app.config.fields;

/**
 * The settings part of a config screen.
 */
public interface ConfigSettings {
}
