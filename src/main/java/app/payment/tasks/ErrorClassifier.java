package app.payment.tasks;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;

/**
 * Sorts a failure into a kind, so callers can tell expected failures (no connection, a cancelled
 * request) from ones worth logging.
 */
public final class ErrorClassifier {
    /** Any other failure. */
    public static final int OTHER = 0;
    /** The network could not be reached or the connection broke. */
    public static final int NETWORK = 1;
    /** The request timed out. */
    public static final int TIMEOUT = 2;
    /** The request was cancelled or interrupted. */
    public static final int CANCELLED = 4;

    private ErrorClassifier() {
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
