package routing;

import payment.response.Route;
import payment.response.ServiceDetail;

/**
 * Finds the route point of a location fix.
 */
public final class RouteLookup {

    private RouteLookup() {
    }

    /** The fix's point as a route, or null for no fix or a point outside valid coordinates. */
    public static Route find(ServiceDetail detail) {
        if (detail == null || Double.isNaN(detail.latitude) || Double.isNaN(detail.longitude)
                || Math.abs(detail.latitude) > 90 || Math.abs(detail.longitude) > 180) {
            return null;
        }
        Route route = new Route();
        route.latitude = detail.latitude;
        route.longitude = detail.longitude;
        return route;
    }
}
