package app.state;

/**
 * The parts of the address search screen state.
 */
public enum AddressSearchStateKey {
    POINT,
    TARGET,
    STATUS,
    HINTS,
    RETRY,
    /** The place type the address picker searches for (a PlaceType); the search shows no header for it. */
    HEADER
}
