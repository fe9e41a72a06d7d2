package app.keys;

/**
 * Key of an entry in a file cache.
 */
public interface CacheKey {
}
