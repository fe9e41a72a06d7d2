package failures;

/**
 * Thrown when a service that a component needs is not available on this device.
 */
public class UnavailableException extends Exception {

    public UnavailableException(String message) {
        super(message);
    }
}
