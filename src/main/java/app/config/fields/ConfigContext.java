package app.config.fields;

/**
 * The context a config screen is built in; its fields are filled from it.
 */
public interface ConfigContext {
}
