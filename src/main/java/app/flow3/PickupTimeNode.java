/*
 * Checks that a selected pickup time is still among the available slots. process takes a Pair of
 * an optional slot list and an optional selection. When both are present, it looks for a slot
 * matching the selection. If one is found, the selection is kept with the OK state; otherwise the
 * selection is cleared and the BAD state is used.
 */
package app.flow3;

import app.dispatch.DeferredAction;

import app.threeds.IndexedCombiner;

import app.tilecache.IndexedAction;

import app.slots.TimeSlot;

import app.util.Pair;
import app.util.Utils;

import java.util.List;
import java.util.Optional;

public final class PickupTimeNode extends BaseStreamNode {
    // constructors
    public PickupTimeNode() {
    }


    // public methods
    @Override
    public final j70.l process(final Object input) {
        final Pair args = (Pair) input;
        final Optional<List<TimeSlot>> sla = (Optional<List<TimeSlot>>) args.first;
        Optional<TimeSlot> timeSelected = (Optional<TimeSlot>) args.second;
        final j70.l output;
        if (sla.isPresent() && timeSelected.isPresent()) {
            boolean found = false;
            if (sla.isPresent() && timeSelected.isPresent()) {
                for (final TimeSlot item : sla.get()) {
                    // The first match ends the search; an empty slot list leaves found false.
                    if (Utils.matches(timeSelected.get(), item, new IndexedCombiner(3))) {
                        found = true;
                        break;
                    }
                }
            }
            final String stateAdd;
            if (found) {
                stateAdd = "STATE_CHECK_SELECTED_PICKUP_TIME_OK";
            } else {
                timeSelected = Optional.empty();
                stateAdd = "STATE_CHECK_SELECTED_PICKUP_TIME_BAD";
            }
            output = j70.l.w(timeSelected).m(new IndexedAction(2, this, stateAdd));
        } else {
            // When either input is missing, an empty selection is paired with DeferredAction 29
            // instead of a state string.
            output = j70.l.w(Optional.empty()).m(new DeferredAction(this, 29));
        }
        return output;
    }
}
