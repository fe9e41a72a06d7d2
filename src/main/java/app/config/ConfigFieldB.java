package app.config;

/**
 * A screen state field for one widget's state.
 */
public class ConfigFieldB {
}
