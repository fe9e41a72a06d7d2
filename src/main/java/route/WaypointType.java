package route;

/**
 * The role of a waypoint on a route.
 */
public enum WaypointType {
    PICKUP,
    DROPOFF
}
