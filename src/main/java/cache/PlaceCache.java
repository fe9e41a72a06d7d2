package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The customer's saved places kept in memory, by id in the order they were saved.
 */
public final class PlaceCache {
    public final Map<Integer, Object> entries = new LinkedHashMap<>();
}
