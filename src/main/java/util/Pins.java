package util;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import payment.response.Route;

/** Map positions of route points, and the areas a map is fitted to around them. */
public final class Pins {
    /** Metres per degree of latitude (and of longitude at the equator). */
    private static final double METRES_PER_DEGREE = 111_320.0;

    private Pins() {
    }

    /** The map position of the point. */
    public static LatLng toLocation(Route point) {
        return new LatLng(point.latitude, point.longitude);
    }

    /** The map position of the point, or null for no point. */
    public static LatLng toLocationOrNull(Route point) {
        return point == null ? null : toLocation(point);
    }

    /** The area of widthMetres by heightMetres centred on the position. */
    public static LatLngBounds boundsAround(LatLng center, double widthMetres, double heightMetres) {
        double halfLat = heightMetres / 2 / METRES_PER_DEGREE;
        double cos = Math.cos(Math.toRadians(center.latitude));
        double halfLng = widthMetres / 2 / (METRES_PER_DEGREE * Math.max(cos, 1e-6));
        return new LatLngBounds(new LatLng(center.latitude - halfLat, center.longitude - halfLng),
                new LatLng(center.latitude + halfLat, center.longitude + halfLng));
    }

    /** The smallest area that holds both areas. */
    public static LatLngBounds union(LatLngBounds first, LatLngBounds second) {
        return first.including(second.southwest).including(second.northeast);
    }
}
