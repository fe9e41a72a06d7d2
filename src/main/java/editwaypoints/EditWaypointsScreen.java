package editwaypoints;

/**
 * The screen where the passenger edits the stops of a route; the edit waypoints activity is one.
 * Nothing is called through it yet.
 */
public interface EditWaypointsScreen {
}
