package app.runtime;

/**
 * The table a composition stores its groups in. Each group takes five ints in groups: key,
 * flags (bit 0: the group has a node), parent, size, and the index in slots where its slots
 * start. A group's node, if it has one, is kept in nodes at the group's index.
 */
public final class SlotTable {
    public static final int GROUP_FIELDS = 5;
    public static final int NODE_FLAG = 1;

    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public Object[] nodes = new Object[0];
    /** How many readers are open. */
    public int readers;

    public SlotReader openReader() {
        readers++;
        return new SlotReader(this);
    }
}
