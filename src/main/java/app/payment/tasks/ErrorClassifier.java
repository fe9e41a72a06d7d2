package app.payment.tasks;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;

/**
 * Sorts a failure into a kind, so callers can tell expected failures (no connection, a cancelled
 * request) from ones worth logging.
 */
public final class ErrorClassifier extends RuntimeException implements app.constructors.InstanceConstructor {
    /** Any other failure. */
    public static final int OTHER = 0;
    /** The network could not be reached or the connection broke. */
    public static final int NETWORK = 1;
    /** The request timed out. */
    public static final int TIMEOUT = 2;
    /** The request was cancelled or interrupted. */
    public static final int CANCELLED = 4;

    private ErrorClassifier() {
        this.message = null;
        this.kind = 0;
    }

    /**
     * As an instance constructor it stands for a type that can't be made: construct() fails with
     * the message. Kind tells which check refused it (5 unsafe disabled, 6 constructor not
     * accessible, 7 interface or abstract class, 8 unsafe not allowed).
     */
    public final String message;
    public final int kind;

    public ErrorClassifier(String message, int kind) {
        super(message);
        this.message = message;
        this.kind = kind;
    }

    /** A failure of kind (such as TIMEOUT), thrown or handed on as an error. */
    public ErrorClassifier(int kind) {
        this("Failure of kind " + kind, kind);
    }

    @Override
    public Object construct() {
        throw new IllegalStateException(message);
    }

    public static int classify(Throwable error) {
        Throwable current = error;
        while (current != null) {
            if (current instanceof CancellationException || current instanceof InterruptedException) {
                return CANCELLED;
            }
            if (current instanceof java.net.SocketTimeoutException) {
                return TIMEOUT;
            }
            if (current instanceof InterruptedIOException) {
                return CANCELLED;
            }
            if (current instanceof IOException) {
                return NETWORK;
            }
            if (current.getCause() == current) {
                break;
            }
            current = current.getCause();
        }
        return OTHER;
    }

    /** True when the failure is one of the expected kinds, not a fault. */
    public static boolean isExpected(Throwable error) {
        return classify(error) != OTHER;
    }
}
