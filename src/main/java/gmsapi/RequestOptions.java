package gmsapi;

/**
 * Options of a Play services API call: whether a missing result counts as a failure.
 */
public final class RequestOptions {
    public boolean requireResult;
}
