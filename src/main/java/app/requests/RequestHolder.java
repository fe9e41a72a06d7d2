package app.requests;

/**
 * Holds the request in flight, if any; null when none is pending.
 */
public final class RequestHolder {
    public Object pending;
}
