package repository;

/**
 * The vehicles near the passenger: loaded through the bindings, kept in the cache.
 */
public final class VehicleRepository {

    public final Object bindings;
    public final Object cache;

    public VehicleRepository(Object bindings, Object cache) {
        this.bindings = bindings;
        this.cache = cache;
    }
}
