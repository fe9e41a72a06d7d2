/*
 * Holds lists under string keys in one public ConcurrentHashMap that callers change directly.
 */
package store;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps lists by key.
 */
public final class ListStore {
    public final Map<String, List<?>> listsByKey = new ConcurrentHashMap<>();
}
