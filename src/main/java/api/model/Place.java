package api.model;

import payment.response.Route;

/**
 * A place the passenger can pick, at its location.
 */
public final class Place {
    public final Route location;

    public Place(Route location) {
        this.location = location;
    }
}
