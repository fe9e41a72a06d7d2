package config;

/**
 * The data source part of a feature's settings.
 */
public interface SourceConfig {
}
