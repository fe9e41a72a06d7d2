package collection;

import androidx.collection.SimpleArrayMap;

/**
 * A small array map from a view holder to its callback entry.
 */
public final class CallbackMap<K, V> extends SimpleArrayMap<K, V> {
    public CallbackMap(int capacity) {
        super(capacity);
    }
}
