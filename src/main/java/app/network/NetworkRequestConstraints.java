package app.network;

/**
 * Constraints that wait for a network matching a request.
 */
public final class NetworkRequestConstraints {
    /** The log tag of the network request constraint controller. */
    public static final String TAG = "NetworkRequestConstraint";

    private NetworkRequestConstraints() {
    }
}
