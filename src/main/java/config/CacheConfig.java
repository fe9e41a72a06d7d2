package config;

/**
 * The cache part of a feature's settings.
 */
public interface CacheConfig {
}
