package app.stops;

/**
 * The screen that edits the stops of a trip, as its presenter sees it (every
 * editstops.EditStopsScreen is one).
 */
public interface EditStopsView {
}
