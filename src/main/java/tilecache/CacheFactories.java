package tilecache;

import storage.Store;

/**
 * The providers of the component's in-memory caches; each get makes a new cache.
 */
public final class CacheFactories {

    public static final int VEHICLE_CACHE_SIZE = 100;
    public static final int ORDER_CACHE_SIZE = 20;

    public static final c60.c_2 vehicleCache = () -> new Store(VEHICLE_CACHE_SIZE);
    public static final c60.c_2 orderCache = () -> new Store(ORDER_CACHE_SIZE);

    private CacheFactories() {
    }
}
