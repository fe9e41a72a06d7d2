package cache;

/**
 * The app's cache of loaded data, handed to the components that fill requests from it.
 */
public interface CacheManager {
}
