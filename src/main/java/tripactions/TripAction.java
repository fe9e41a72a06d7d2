package tripactions;

import actions.TripsEvent;
import app.ordering.ListModel;
import ui.actions.TripListAction;

/**
 * The trip list's second action on a trip card (kind 29, calling its driver): the event asking
 * the trips screen to call.
 */
public final class TripAction implements m70.i_2 {
    public final ListModel model;
    public final int kind;

    public TripAction(ListModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object card) {
        return new TripsEvent(TripListAction.CALL_TO_DRIVER, card);
    }
}
