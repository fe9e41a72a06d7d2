package app.state;

/**
 * The parts of the map pick screen state.
 */
public enum MapPickStateKey {
    MODE,
    ADDRESS,
    ADDRESS_LINE,
    AVAILABILITY,
    PIN,
    SELECT_ENABLED,
    ERROR
}
