package cache;

/**
 * The bucket that a cached wallet transaction falls in; the transaction list picks its icon and
 * label from it, and the contacts state keeps the one it was built for.
 */
public enum CacheBucket {
    AUTHORIZATION
}
