package app.ui.event;

/**
 * What a point picked on the map is for, as the pick-on-map screen shows it: a place (to be saved
 * or looked up), not a waypoint of an order.
 */
public enum WaypointKind {
    PLACE
}
