package app.waypoints;

/**
 * Which address field of the route a text or place belongs to.
 */
public enum WaypointType {
    PICKUP,
    DESTINATION
}
