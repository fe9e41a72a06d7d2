package app.config;

/**
 * A screen state field that carries a flow of values.
 */
public class ConfigFieldA {
}
