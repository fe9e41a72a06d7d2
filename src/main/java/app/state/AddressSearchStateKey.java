package app.state;

/**
 * The parts of the address search screen state.
 */
public enum AddressSearchStateKey {
    POINT,
    TARGET,
    STATUS,
    HINTS,
    RETRY
}
