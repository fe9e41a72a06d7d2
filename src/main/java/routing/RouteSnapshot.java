package routing;

import api.model.RouteInfo;

import payment.response.ServiceDetail;

/**
 * A route as seen from one location: the location (the place asked about) with the route's info.
 */
public final class RouteSnapshot {
    public final ServiceDetail location;
    public final RouteInfo route;

    public RouteSnapshot(ServiceDetail location, RouteInfo route) {
        this.location = location;
        this.route = route;
    }
}
