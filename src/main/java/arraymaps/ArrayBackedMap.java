/*
 * Maps keys to values by linear search over two parallel arrays, keeping insertion order. put
 * either overwrites the value at a found index or appends at size, growing both arrays together.
 * Other map operations come from AbstractMap through entrySet.
 */
package arraymaps;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/** A small map keeping keys and values in two parallel arrays, grown as entries are added. */
public class ArrayBackedMap<K, V> extends AbstractMap<K, V> {
    private Object[] keys;
    private Object[] values;
    private int size;

    public ArrayBackedMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    /**
     * Compares with equals, so a null key matches only a stored null key; each lookup costs up to
     * size comparisons.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = indexOf(key);
        // Null means either that there is no such key or that the stored value is null.
        return index < 0 ? null : (V) values[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = indexOf(key);
        if (index >= 0) {
            V previous = (V) values[index];
            values[index] = value;
            return previous;
        }
        if (size == keys.length) {
            // Doubling from a capacity of 0 gives 4, then 8, 16 and so on; both arrays are copied
            // so they stay aligned.
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Entry<K, V> next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        int i = next++;
                        // Each entry is a fresh copy, so its setValue leaves the map unchanged;
                        // the iterator has no remove, so removing a present key through the map
                        // throws UnsupportedOperationException.
                        return new SimpleEntry<>((K) keys[i], (V) values[i]);
                    }
                };
            }
        };
    }
}
