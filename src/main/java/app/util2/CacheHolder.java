package app.util2;

/**
 * Holds the cache that qj.Relay relays.
 */
public interface CacheHolder {
}
