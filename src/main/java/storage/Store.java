package storage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An in-memory key-value store that keeps at most capacity entries, dropping the least recently
 * used one first. It is the app's cache of loaded data.
 */
public final class Store implements cache.CacheManager {

    public final int capacity;
    private final LinkedHashMap<Object, Object> entries;

    public Store(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > Store.this.capacity;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }

    public synchronized int size() {
        return entries.size();
    }
}
