package app.ui4;

import java.util.Arrays;

/**
 * A set of node ids kept in slots: elements holds the ids, metadata one byte per slot, eight to
 * a word; a byte below 0x80 marks an occupied slot, 0x80 an empty one. The last metadata word
 * only closes the table.
 */
public final class NodeSet {
    private static final long EMPTY_GROUP = -9187201950435737472L; // every byte 0x80

    public int[] elements;
    public long[] metadata;
    private int size;

    public NodeSet() {
        this(16);
    }

    public NodeSet(int capacity) {
        int slots = Math.max(8, ((capacity + 7) / 8) * 8);
        elements = new int[slots];
        metadata = new long[slots / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void occupy(int slot) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] &= ~(0xffL << shift);
    }

    public boolean contains(int id) {
        int slots = elements.length;
        int slot = Math.floorMod(id, slots);
        for (int probes = 0; probes < slots; probes++) {
            if (!occupied(slot)) {
                return false;
            }
            if (elements[slot] == id) {
                return true;
            }
            slot = (slot + 1) % slots;
        }
        return false;
    }

    public void add(int id) {
        if (contains(id)) {
            return;
        }
        if ((size + 1) * 4 > elements.length * 3) {
            grow();
        }
        int slots = elements.length;
        int slot = Math.floorMod(id, slots);
        while (occupied(slot)) {
            slot = (slot + 1) % slots;
        }
        elements[slot] = id;
        occupy(slot);
        size++;
    }

    private void grow() {
        int[] oldElements = elements;
        long[] oldMetadata = metadata;
        NodeSet bigger = new NodeSet(oldElements.length * 2);
        for (int slot = 0; slot < oldElements.length; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L) {
                bigger.add(oldElements[slot]);
            }
        }
        elements = bigger.elements;
        metadata = bigger.metadata;
    }

    public int size() {
        return size;
    }

    /** A copy holding the same ids. */
    public NodeSet copy() {
        NodeSet copy = new NodeSet(elements.length);
        copy.elements = elements.clone();
        copy.metadata = metadata.clone();
        copy.size = size;
        return copy;
    }
}
