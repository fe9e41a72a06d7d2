package loader;

import java.util.Arrays;

/**
 * Loaders by id in id order: keys holds the ids, valueAt the loader at an index.
 */
public final class LoaderArray {
    public int[] keys = new int[0];
    private Object[] values = new Object[0];
    public int size;

    public Object valueAt(int index) {
        return values[index];
    }

    /** Stores value under key, replacing the one stored there. */
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = -index - 1;
        int[] newKeys = new int[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, index);
        System.arraycopy(values, 0, newValues, 0, index);
        newKeys[index] = key;
        newValues[index] = value;
        System.arraycopy(keys, index, newKeys, index + 1, size - index);
        System.arraycopy(values, index, newValues, index + 1, size - index);
        keys = newKeys;
        values = newValues;
        size++;
    }
}
