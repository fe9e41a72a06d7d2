package app.state;

import app.route.Waypoint;

/**
 * The points of the route being ordered. count includes pickup and destination; lastStop is the
 * last intermediate stop, if any; canAddStop tells whether one more stop is allowed.
 */
public final class RouteWaypoints {

    public final Waypoint pickup;
    public final Waypoint destination;
    public final Waypoint lastStop;
    public final int count;
    public final boolean canAddStop;

    public RouteWaypoints(Waypoint pickup, Waypoint destination, Waypoint lastStop, int count, boolean canAddStop) {
        this.pickup = pickup;
        this.destination = destination;
        this.lastStop = lastStop;
        this.count = count;
        this.canAddStop = canAddStop;
    }
}
