package api.model;

/**
 * The outcome of a request, where ERROR stands in for a failed one.
 */
public enum ResultStatus {
    SUCCESS,
    ERROR
}
