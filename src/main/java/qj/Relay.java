package qj;

/**
 * Relays the values of a cache holder.
 */
public final class Relay {
    public final app.util2.CacheHolder cache;

    public Relay(app.util2.CacheHolder cache) {
        this.cache = cache;
    }
}
