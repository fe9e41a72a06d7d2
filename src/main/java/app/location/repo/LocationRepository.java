package app.location.repo;

import java.util.function.Function;

/**
 * Where the place pickers get locations from: store keeps the device's locations (the last one
 * and its changes), and resolve looks up the address of a location through the geocoder.
 */
public class LocationRepository {
    public final Object store;
    public final Function<Object, Object> geocoder;

    public LocationRepository(Object store, Function<Object, Object> geocoder) {
        this.store = store;
        this.geocoder = geocoder;
    }

    /** The address found for query, looked up when read; empty when none is found. */
    public j70.g_2 resolve(Object query) {
        Function<Object, Object> geocoder = this.geocoder;
        return new j70.g_2() {
            @Override
            public Object value() {
                return geocoder.apply(query);
            }
        };
    }
}
