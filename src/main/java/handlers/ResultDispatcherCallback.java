package handlers;

import app.customer.CustomerTripsScreen;
import orders.OrderEvent;

/**
 * Takes the trip details screen opened from the trips screen once it is done (kind 13): the trip
 * groups are shown again, since the trip may have changed there.
 */
public final class ResultDispatcherCallback implements m70.f_2 {
    public final int kind;
    public final CustomerTripsScreen screen;
    public final OrderEvent trip;

    public ResultDispatcherCallback(int kind, CustomerTripsScreen screen, OrderEvent trip) {
        this.kind = kind;
        this.screen = screen;
        this.trip = trip;
    }

    @Override
    public void accept(Object detailsScreen) {
        screen.showTripGroups();
    }
}
