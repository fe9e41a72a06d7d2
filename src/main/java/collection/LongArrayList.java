package collection;

/**
 * A growable list of longs: content holds them, the first count of its slots in use.
 */
public final class LongArrayList {
    public long[] content;
    public int count;

    public LongArrayList(int capacity) {
        content = new long[capacity];
    }

    public long get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        return content[index];
    }
}
