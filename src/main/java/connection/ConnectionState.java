package connection;

/**
 * Whether the device is known to be connected: connected, not connected, or not known.
 */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    UNKNOWN
}
