package app.collection;

import java.util.Arrays;

/**
 * An open-addressed hash set of objects. Each slot has one metadata byte, eight to a long word:
 * a byte below 128 marks an occupied slot (it holds 7 bits of the element's hash), 0x80 an empty
 * one. The word after the last slot's word is a sentinel of empty bytes.
 */
public final class HashSlotSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    /** A set with room for capacity elements (rounded up to a multiple of 8, at least 8). */
    public HashSlotSet(int capacity) {
        int slots = Math.max(8, (capacity + 7) & ~7);
        elements = new Object[slots];
        metadata = new long[slots / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    public int size() {
        return size;
    }

    /** Adds element unless it is in the set; true when it was added. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            grow();
        }
        insert(element);
        size++;
        return true;
    }

    public boolean contains(Object element) {
        int slots = elements.length;
        int start = hash(element) % slots;
        for (int n = 0; n < slots; n++) {
            int slot = (start + n) % slots;
            if (byteAt(slot) >= 128) {
                return false;
            }
            Object e = elements[slot];
            if (e == element || (e != null && e.equals(element))) {
                return true;
            }
        }
        return false;
    }

    private void insert(Object element) {
        int slots = elements.length;
        int start = hash(element) % slots;
        for (int n = 0; n < slots; n++) {
            int slot = (start + n) % slots;
            if (byteAt(slot) >= 128) {
                elements[slot] = element;
                setByte(slot, hash(element) & 0x7F);
                return;
            }
        }
    }

    private void grow() {
        Object[] old = elements;
        long[] oldMeta = metadata;
        int slots = old.length * 2;
        elements = new Object[slots];
        metadata = new long[slots / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        for (int slot = 0; slot < old.length; slot++) {
            if (((oldMeta[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 128) {
                insert(old[slot]);
            }
        }
    }

    private int byteAt(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        return element == null ? 0 : (element.hashCode() & 0x7FFFFFFF);
    }
}
