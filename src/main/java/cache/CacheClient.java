package cache;

/**
 * The cache client of the app component.
 */
public class CacheClient {
}
