/*
 * Copies the caller's trigger list once, so later edits to that list do not reach this group.
 */
package groups;

import java.util.ArrayList;
import java.util.List;

import campaigns.EventTrigger;

/**
 * The triggers of one campaign.
 */
public final class TriggerGroup {
    private final List<EventTrigger> triggers;

    public TriggerGroup(List<EventTrigger> triggers) {
        this.triggers = new ArrayList<>(triggers);
    }

    /**
     * Returns the stored copy itself.
     */
    public List<EventTrigger> getTriggers() {
        return triggers;
    }
}
