package app.state;

/**
 * The parts of the saved places screen state: the places, a swipe demo replay, and the results of
 * adding, changing and failing to change a place.
 */
public enum PlacesStateKey {
    PLACES,
    SWIPE_DEMO,
    PLACE_ADDED,
    PLACE_UPDATED,
    PLACE_FAILED
}
