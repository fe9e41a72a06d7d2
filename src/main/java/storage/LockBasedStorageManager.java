package storage;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Makes functions whose results are computed once per argument under one lock; debugText names
 * the manager.
 */
public final class LockBasedStorageManager {
    public final String debugText;
    private final Object lock = new Object();

    public LockBasedStorageManager(String debugText) {
        this.debugText = debugText;
    }

    /** The function, memoized: null results are cached like any other. */
    public <K, V> Function1<K, V> createMemoizedFunctionWithNullableValues(Function1<K, V> compute) {
        Map<K, V> cache = new HashMap<>();
        return key -> {
            synchronized (lock) {
                if (cache.containsKey(key)) {
                    return cache.get(key);
                }
                V value = compute.invoke(key);
                cache.put(key, value);
                return value;
            }
        };
    }

    @Override
    public String toString() {
        return "LockBasedStorageManager@" + Integer.toHexString(System.identityHashCode(this)) + " (" + debugText + ")";
    }
}
