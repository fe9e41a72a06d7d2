package app.runtime;

/**
 * Reads the packed group fields of a slot table.
 */
public final class SlotTables {
    private SlotTables() {
    }

    /** Where group's slots start in the table's slots (field 4 of its entry). */
    public static int slotStart(int group, int[] groups) {
        return groups[group * SlotTable.GROUP_FIELDS + 4];
    }
}
