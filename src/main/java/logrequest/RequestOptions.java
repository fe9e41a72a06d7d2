package logrequest;

/**
 * How a log request is sent: its timeout and how often a failed send is retried.
 */
public final class RequestOptions {
    public long timeoutMillis = 10_000L;
    public int retryCount;
}
