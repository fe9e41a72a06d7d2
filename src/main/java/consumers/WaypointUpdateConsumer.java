package consumers;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.flow.CustomerOrderSummaryPresenter;
import payment.response.PaymentState;
import payment.response.Route;
import waypoints.Waypoint;

/**
 * Takes the place found by the address search for the waypoint at index: the waypoint keeps its
 * type and details (from previous, the waypoint as it was before the search) and gets the place;
 * the screen then shows the waypoints again. A result that is not a place changes nothing. kind
 * 2 is the order summary's.
 */
public final class WaypointUpdateConsumer implements Consumer<Object> {
    public final CustomerOrderSummaryPresenter presenter;
    public final int index;
    public final Route previous;
    public final int kind;

    public WaypointUpdateConsumer(CustomerOrderSummaryPresenter presenter, int index, Route previous, int kind) {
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
        ArrayList<Waypoint> items = (ArrayList<Waypoint>) presenter.createOrderStream.waypoints.items;
        Waypoint updated = new Waypoint(previous.type, (PaymentState) result, previous.details);
        if (index < items.size()) {
            items.set(index, updated);
        } else {
            items.add(updated);
        }
        presenter.showWaypoints();
    }
}
