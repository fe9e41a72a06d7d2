package app.state;

/**
 * The parts of the stops editor state.
 */
public enum StopsStateKey {
    STOPS,
    SWIPE_DEMO,
    ADD_ENABLED,
    ERROR
}
