package stores;

/**
 * Keeps cached data.
 */
public interface CacheStore {
}
