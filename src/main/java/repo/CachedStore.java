package repo;

/**
 * A store that keeps what its delegate loaded; delegate is the loader behind it.
 */
public final class CachedStore {
    public final Object delegate;
    public Object cached;

    public CachedStore(Object delegate) {
        this.delegate = delegate;
    }
}
