package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The customer's saved places kept in memory, by id in the order they were saved; whoever shows
 * them (the saved places table) is told of each change through onChange.
 */
public final class PlaceCache {
    public final Map<Integer, Object> entries = new LinkedHashMap<>();
    public Runnable onChange;

    /** Stores entry under id, replacing one stored under the same id, and tells of the change. */
    public void put(Integer id, Object entry) {
        synchronized (entries) {
            entries.put(id, entry);
        }
        if (onChange != null) {
            onChange.run();
        }
    }
}
