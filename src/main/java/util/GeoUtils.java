package util;

import android.location.Location;

import payment.response.Route;
import payment.response.ServiceDetail;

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

    /** The point of a location fix (as toPosition), null when there is no fix. */
    public static Route locationOf(ServiceDetail fix) {
        return fix == null ? null : toPosition(fix);
    }

    /** The point of a location fix, as a plain Route. */
    public static Route toPosition(ServiceDetail fix) {
        Route route = new Route();
        route.latitude = fix.latitude;
        route.longitude = fix.longitude;
        return route;
    }

    /**
     * The point distance metres from start along the bearing (degrees clockwise from north), on
     * a sphere of the earth's mean radius.
     */
    public static Route offset(Route start, float bearing, float distance) {
        double radius = 6371009.0;
        double angle = distance / radius;
        double course = Math.toRadians(bearing);
        double lat1 = Math.toRadians(start.latitude);
        double lon1 = Math.toRadians(start.longitude);
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(angle) + Math.cos(lat1) * Math.sin(angle) * Math.cos(course));
        double lon2 = lon1 + Math.atan2(Math.sin(course) * Math.sin(angle) * Math.cos(lat1), Math.cos(angle) - Math.sin(lat1) * Math.sin(lat2));
        Route route = new Route();
        route.latitude = Math.toDegrees(lat2);
        route.longitude = Math.toDegrees(lon2);
        return route;
    }

    /**
     * A fix at the point with the given accuracy radius in metres.
     */
    public static ServiceDetail toCoordinates(Route position, float accuracy) {
        ServiceDetail fix = new ServiceDetail(position.latitude, position.longitude, null);
        fix.accuracy = accuracy;
        return fix;
    }
}
