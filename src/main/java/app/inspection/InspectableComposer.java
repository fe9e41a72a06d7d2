package app.inspection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.runtime.SlotTable;

/**
 * A composer as the inspector sees it: its slot table, whether it collects source information,
 * and the entries recorded beside the table.
 */
public final class InspectableComposer {
    public final SlotTable slotTable;
    public boolean collectingInfo;
    private final List<Object> extra = new ArrayList<>();

    public InspectableComposer(SlotTable slotTable) {
        this.slotTable = slotTable;
    }

    public void addExtraEntry(Object entry) {
        extra.add(entry);
    }

    public List<Object> extraEntries() {
        return Collections.unmodifiableList(extra);
    }
}
