package model;

import payment.response.Route;
import payment.response.ServiceDetail;
import routing.RouteLookup;

/**
 * A location as the route matcher looks it up: the point of a service detail, null when the
 * detail has no valid coordinates.
 */
public final class LocationKey {
    public final Route point;

    private LocationKey(Route point) {
        this.point = point;
    }

    public static LocationKey from(ServiceDetail detail) {
        return new LocationKey(RouteLookup.find(detail));
    }
}
