package location;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The locations found for addresses, kept by address text.
 */
public final class LocationCache {
    public final Map<String, Object> locations = new ConcurrentHashMap<>();

    public Object get(String address) {
        return locations.get(address);
    }

    public void put(String address, Object location) {
        locations.put(address, location);
    }
}
