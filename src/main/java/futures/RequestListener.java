package futures;

/**
 * Told when a request completes, with the request's handle; returns a description of itself.
 */
public interface RequestListener {
    Object onRequestComplete(RequestHandle handle);
}
