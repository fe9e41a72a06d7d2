package futures;

/**
 * The handle of a request that has completed; a listener keeps it to reach the request's result.
 */
public interface RequestHandle {
}
