package editstops;

/**
 * Marker for the screen that edits the stops of a trip.
 */
public interface EditStopsScreen extends app.stops.EditStopsView {
}
