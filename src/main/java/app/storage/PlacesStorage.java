package app.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * The cache of places, kept under keys that start with the storage's prefix.
 */
public final class PlacesStorage {
    public final Object prefix;
    public final Map<String, Object> cache = new HashMap<>();

    public PlacesStorage(Object prefix) {
        this.prefix = prefix;
    }
}
