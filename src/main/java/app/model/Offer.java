package app.model;

import java.util.List;

import payment.response.Route;

/**
 * One offer for a trip: its id, the route it starts from, and its stops (null when none).
 */
public final class Offer {
    public final String id;
    public final Route route;
    public final List stops;

    public Offer(String id, Route route, List stops) {
        this.id = id;
        this.route = route;
        this.stops = stops;
    }
}
