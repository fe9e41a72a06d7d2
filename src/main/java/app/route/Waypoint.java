package app.route;

import app.geo.GeoPoint;

/**
 * One point of a route: where it is and, when known, the place's name and address line.
 */
public final class Waypoint {

    public final GeoPoint point;
    public final String name;
    public final String address;

    public Waypoint(GeoPoint point, String name, String address) {
        this.point = point;
        this.name = name;
        this.address = address;
    }
}
