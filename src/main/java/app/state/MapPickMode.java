package app.state;

/**
 * What the map pick screen chooses: the pickup, the destination, a stop or a plain address.
 */
public enum MapPickMode {
    PICKUP,
    DESTINATION,
    STOP,
    ADDRESS
}
