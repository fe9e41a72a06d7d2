package app.actions;

import app.flow3.TimeSyncNode;
import app.slots.TimeSlot;

import java.util.List;
import java.util.Optional;

/**
 * A side step of a node's request, by kind. Kind 15: the timestamps received for a slot (an
 * Optional list) are logged through the node's logger with the time asked for and the slot's
 * group; the value passes on unchanged.
 */
public final class IndexedConsumer implements m70.f_2 {

    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedConsumer(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 15) {
            TimeSyncNode node = (TimeSyncNode) owner;
            String dateTime = (String) first;
            TimeSlot slot = (TimeSlot) second;
            Optional<?> result = (Optional<?>) value;
            int count = result.isPresent() ? ((List<?>) result.get()).size() : 0;
            node.logger.debug("Timestamps for " + slot.group + " at " + dateTime + ": " + count);
            return;
        }
        throw new IllegalStateException("No consumer of kind " + kind);
    }
}
