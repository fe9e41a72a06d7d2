package config;

/**
 * The list adapter part of a feature's settings.
 */
public interface AdapterConfig {
}
