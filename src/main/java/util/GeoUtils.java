package util;

import android.location.Location;

import payment.response.Route;

/**
 * Distances between points on the earth, in metres, as Location computes them.
 */
public final class GeoUtils {
    private GeoUtils() {
    }

    public static float distance(Route from, Route to) {
        float[] results = new float[1];
        distanceBetween(from, to, results);
        return results[0];
    }

    /**
     * Puts the distance in results[0]; a longer array also gets the initial and final bearings.
     */
    public static void distanceBetween(Route from, Route to, float[] results) {
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
    }
}
