package app.customer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small cache of at most capacity entries; the oldest entry goes when a new one would pass it.
 */
public final class ArrayCache {
    public final int capacity;
    public final LinkedHashMap<Object, Object> entries;

    public ArrayCache(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<Object, Object>(capacity) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > ArrayCache.this.capacity;
            }
        };
    }
}
