package app.core;

import android.location.Location;

import payment.response.Route;
import payment.response.ServiceDetail;

/**
 * Location helpers: distances between points and conversions between routes and locations.
 */
public final class LocationHelpers {
    private LocationHelpers() {
    }

    /** The distance in meters between the two points. */
    public static float distance(ServiceDetail first, ServiceDetail second) {
        float[] results = new float[1];
        Location.distanceBetween(first.latitude, first.longitude, second.latitude, second.longitude, results);
        return results[0];
    }

    /** True when both points have the same coordinates (or both are null). */
    public static boolean isSame(Route first, Route second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.latitude == second.latitude && first.longitude == second.longitude;
    }

    /** A location at the route point's coordinates with the given accuracy and no timestamp. */
    public static ServiceDetail toLocation(Route route, float accuracy) {
        ServiceDetail location = new ServiceDetail(route.latitude, route.longitude, null);
        location.accuracy = accuracy;
        return location;
    }
}
