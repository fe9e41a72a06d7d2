package failures;

/**
 * Why an operation failed: whether the network was at fault, and the backend's message if any.
 */
public final class Failure {

    public final boolean network;
    public final String message;

    public Failure(boolean network, String message) {
        this.network = network;
        this.message = message;
    }
}
