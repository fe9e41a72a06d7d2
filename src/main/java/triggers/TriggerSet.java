package triggers;

import java.util.ArrayList;
import java.util.List;

import groups.TriggerGroup;

/**
 * The trigger groups of all campaigns fetched at once.
 */
public final class TriggerSet {
    private final List<TriggerGroup> entries;

    public TriggerSet(List<TriggerGroup> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public List<TriggerGroup> getEntries() {
        return entries;
    }
}
