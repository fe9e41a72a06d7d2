package reporting;

/**
 * An error worth reporting that does not stop the app; kind tells where it was raised.
 */
public final class NonFatalError extends RuntimeException {
    public final int kind;

    public NonFatalError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
