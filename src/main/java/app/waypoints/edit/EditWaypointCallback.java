package app.waypoints.edit;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.customer.EditStopsPresenter;
import app.waypoint.model.WaypointSnapshot;
import payment.response.PaymentState;
import waypoints.Waypoint;

/**
 * Takes the place picked for an existing stop: the point at index gets it, keeping the type and
 * details it had before the edit (the snapshot), and the list is shown again. kind names the
 * caller (kept for reading only).
 */
public final class EditWaypointCallback implements Consumer<Object> {
    public final EditStopsPresenter presenter;
    public final int index;
    public final WaypointSnapshot previous;
    public final int kind;

    public EditWaypointCallback(EditStopsPresenter presenter, int index, WaypointSnapshot previous, int kind) {
        this.presenter = presenter;
        this.index = index;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        if (!(result instanceof PaymentState)) {
            return;
        }
        ArrayList<Waypoint> items = (ArrayList<Waypoint>) presenter.stopList.items;
        Waypoint updated = new Waypoint(previous.type, (PaymentState) result, previous.details);
        if (index < items.size()) {
            presenter.stopList.update(index, updated);
        } else {
            items.add(updated);
        }
        presenter.updateStopState();
    }
}
