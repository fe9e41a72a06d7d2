package app.runtime;

/**
 * Reads a slot table's groups, nodes and slots; close it when done.
 */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * SlotTable.GROUP_FIELDS + 1] & SlotTable.NODE_FLAG) != 0;
    }

    /** The node of group; null when it has none. */
    public Object node(int group) {
        return isNode(group) ? table.nodes[group] : null;
    }

    /** The value in slot index of group. */
    public Object slot(int group, int index) {
        return table.slots[SlotTables.slotStart(group, groups) + index];
    }

    public void close() {
        if (!closed) {
            closed = true;
            table.readers--;
        }
    }
}
