package api.model;

import payment.response.Route;

/**
 * One stop of a route: the point it is placed at.
 */
public final class Waypoint {
    public final Point place;

    public Waypoint(Point place) {
        this.place = place;
    }

    /**
     * Where a waypoint stands.
     */
    public static final class Point {
        public final Route position;

        public Point(Route position) {
            this.position = position;
        }
    }
}
