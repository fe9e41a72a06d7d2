package app.writers;

/**
 * Writes the content of a cache entry when the cache stores it.
 */
public interface CacheWriter {
}
