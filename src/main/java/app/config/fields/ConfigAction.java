package app.config.fields;

/**
 * An action part of a config screen.
 */
public interface ConfigAction {
}
