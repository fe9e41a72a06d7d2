package app.ui.event;

import payment.response.Route;

/** The ends of a trip: where the passenger is picked up and, when set, dropped off. */
public final class TripRoute {
    public final Route pickup;
    public final Route dropoff;

    public TripRoute(Route pickup, Route dropoff) {
        this.pickup = pickup;
        this.dropoff = dropoff;
    }
}
