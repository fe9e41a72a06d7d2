package app.socket;

/**
 * The state of a socket adapter. An error while CONNECTED closes it; while CONNECTING it is a
 * failed attempt, then a close; once DISCONNECTED it is only logged.
 */
public enum AdapterState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
