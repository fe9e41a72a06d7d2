package utils;

import android.location.Location;

import payment.response.Route;
import payment.response.ServiceDetail;

/**
 * Geometry helpers for located points.
 */
public final class GeoUtils {
    private GeoUtils() {
    }

    /** A route point at the location's coordinates. */
    public static Route toRoute(ServiceDetail location) {
        Route route = new Route();
        route.latitude = location.latitude;
        route.longitude = location.longitude;
        return route;
    }

    /** The distance in meters between the two points. */
    public static float distance(Route first, Route second) {
        float[] results = new float[1];
        Location.distanceBetween(first.latitude, first.longitude, second.latitude, second.longitude, results);
        return results[0];
    }
}
