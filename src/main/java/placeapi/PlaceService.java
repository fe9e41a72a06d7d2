package placeapi;

import java.util.Map;
import java.util.function.Function;

/**
 * Places by key: cache holds the places already fetched, loader fetches one from the backend.
 */
public class PlaceService {
    public final Map<Object, Object> cache;
    public final Function<Object, Object> loader;

    public PlaceService(Map<Object, Object> cache, Function<Object, Object> loader) {
        this.cache = cache;
        this.loader = loader;
    }

    /** Fetches the place for the key and keeps it in the cache. */
    public Object fetch(Object placeKey) {
        Object place = loader.apply(placeKey);
        if (place != null) {
            cache.put(placeKey, place);
        }
        return place;
    }
}
