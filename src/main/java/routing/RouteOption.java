package routing;

import payment.response.Route;

/**
 * One route offered for a trip.
 */
public final class RouteOption {
    public final Route route;

    public RouteOption(Route route) {
        this.route = route;
    }

    /** What tells options apart: the option's route. */
    public Route getKey() {
        return route;
    }
}
