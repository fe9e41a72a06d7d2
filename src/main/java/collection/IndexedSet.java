package collection;

/**
 * Values by long key, kept in key order. A removal leaves Tombstone.DELETED in the slot and sets
 * garbage; the slots are compacted before the next read by index.
 */
public final class IndexedSet<T> {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    /** capacity: the first size of the arrays (null for 10). */
    public IndexedSet(Integer capacity) {
        int size = capacity == null ? 10 : Math.max(1, capacity);
        keys = new long[size];
        values = new Object[size];
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != Tombstone.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < count; i++) {
            values[i] = null;
        }
        count = kept;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    public T valueAt(int index) {
        if (garbage) {
            compact();
        }
        return (T) values[index];
    }

    /** Puts the value under the key, replacing one there. */
    public void put(long key, T value) {
        if (garbage) {
            compact();
        }
        int i = 0;
        while (i < count && keys[i] < key) {
            i++;
        }
        if (i < count && keys[i] == key) {
            values[i] = value;
            return;
        }
        if (count == keys.length) {
            keys = java.util.Arrays.copyOf(keys, count * 2);
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }
}
