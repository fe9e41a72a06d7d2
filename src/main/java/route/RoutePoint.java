package route;

import payment.response.Route;

/**
 * A point of a tracked route: the route and how far along it the car is (0 to 1), either may be
 * null.
 */
public final class RoutePoint {
    public final Route route;
    public final Float progress;

    public RoutePoint(Route route, Float progress) {
        this.route = route;
        this.progress = progress;
    }
}
