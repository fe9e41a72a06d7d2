package config;

/**
 * The list source part of a feature's settings.
 */
public interface ListSourceConfig {
}
