package so;

import payment.response.Route;

/**
 * Geometry of route points.
 */
public final class i_2 {
    private i_2() {
    }

    /** The distance between the points, in metres. */
    public static float f(Route from, Route to) {
        return util.GeoUtils.distance(from, to);
    }

    /** A copy of the point. */
    public static Route k(Route route) {
        return route.copy();
    }
}
