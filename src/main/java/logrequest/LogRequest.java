package logrequest;

/**
 * A log upload request: the network request to make, how to send it, its entropy configuration
 * and an optional log id.
 */
public final class LogRequest {
    public Object networkRequest;
    public RequestOptions options;
    public Object entropyConfig;
    public String logId;
}
