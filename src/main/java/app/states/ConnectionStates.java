package app.states;

/**
 * The states of a socket connection, by number.
 */
public final class ConnectionStates {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int DISCONNECTING = 3;

    private ConnectionStates() {
    }

    /** The name of state, for logs; an unknown number is given as it is. */
    public static String nameOf(int state) {
        switch (state) {
            case DISCONNECTED:
                return "DISCONNECTED";
            case CONNECTING:
                return "CONNECTING";
            case CONNECTED:
                return "CONNECTED";
            case DISCONNECTING:
                return "DISCONNECTING";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }
}
