package app.config.fields;

/**
 * The navigation part of a config screen.
 */
public interface ConfigNavigation {
}
