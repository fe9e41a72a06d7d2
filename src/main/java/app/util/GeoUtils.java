package app.util;

import app.geo.GeoPoint;
import app.geo.Position;

/**
 * Conversions between map point types.
 */
public final class GeoUtils {

    private GeoUtils() {
    }

    /**
     * The position of point with the given accuracy in metres.
     */
    public static Position toPosition(GeoPoint point, float accuracy) {
        return new Position(point.latitude, point.longitude, accuracy);
    }

    /**
     * The map coordinates of point, as a route point.
     */
    public static payment.response.Route toLatLng(GeoPoint point) {
        payment.response.Route route = new payment.response.Route();
        route.latitude = point.latitude;
        route.longitude = point.longitude;
        return route;
    }
}
