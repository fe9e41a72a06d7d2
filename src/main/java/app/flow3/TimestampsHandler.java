/*
 * Result and error handler for TimeSyncNode's timestamp request. accept emits STATE_TIMESTAMPS_OK
 * when the optional slot list is present and STATE_TIMESTAMPS_EMPTY otherwise. apply_2 ignores the
 * error's details and returns an empty result paired with TimestampsStateSetter case 0, which
 * emits STATE_TIMESTAMPS_FAILED.
 */
package app.flow3;

import app.slots.TimeSlot;

import java.util.List;
import java.util.Optional;

public final class TimestampsHandler implements m70.f_2, m70.i_2 {
    // fields
    public final TimeSyncNode node;


    // constructors
    public TimestampsHandler(final TimeSyncNode node) {
        this.node = node;
    }


    @Override
    public void accept(final Object input) {
        final Optional<List<TimeSlot>> result = (Optional<List<TimeSlot>>) input;
        final boolean present = result.isPresent();
        final TimeSyncNode ts = node;
        if (present) {
            final List<TimeSlot> intervals = result.get();
            ts.emitState("STATE_TIMESTAMPS_OK");
        } else {
            ts.emitState("STATE_TIMESTAMPS_EMPTY");
        }
    }

    @Override
    public Object apply_2(final Object input) {
        final Throwable error = (Throwable) input;
        return j70.l.w(Optional.empty()).m(new TimestampsStateSetter(node, 0));
    }
}
