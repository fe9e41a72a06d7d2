package app.config.fields;

/**
 * A list or value part of a config screen.
 */
public interface ConfigItem {
}
