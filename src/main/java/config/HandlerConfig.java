package config;

/**
 * The handler part of a feature's settings.
 */
public interface HandlerConfig {
}
