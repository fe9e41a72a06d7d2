package app.waypoints;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.customer.EditStopsPresenter;
import payment.response.PaymentState;
import waypoints.Waypoint;

/**
 * Takes the place picked for a new stop: it goes into the stops list at position (the list's size
 * when the picker opened, so at the end), with the type of the point before it, and the list is
 * shown again. kind names the caller (kept for reading only).
 */
public final class AddWaypointCallback implements Consumer<Object> {
    public final EditStopsPresenter presenter;
    public final int position;
    public final int kind;

    public AddWaypointCallback(EditStopsPresenter presenter, int position, int kind) {
        this.presenter = presenter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        if (!(result instanceof PaymentState)) {
            return;
        }
        ArrayList<Waypoint> items = (ArrayList<Waypoint>) presenter.stopList.items;
        int at = Math.min(position, items.size());
        Object type = at > 0 ? items.get(at - 1).type : null;
        items.add(at, new Waypoint(type, (PaymentState) result, null));
        presenter.updateStopState();
    }
}
