package app.transport;

/**
 * Options for calls over a Transport: how long a call may take and how often a failed one is
 * retried.
 */
public final class TransportOptions {

    /** The options every app channel uses unless told otherwise. */
    public static final TransportOptions DEFAULT = new TransportOptions(30_000L, 0);

    public final long timeoutMillis;
    public final int retries;

    public TransportOptions(long timeoutMillis, int retries) {
        this.timeoutMillis = timeoutMillis;
        this.retries = retries;
    }
}
