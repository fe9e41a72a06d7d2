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
}
