package config;

/**
 * Turns a piece of configuration (a node, a response) into what it configures.
 */
public interface ConfigFunction {
    Object apply(Object value);
}
