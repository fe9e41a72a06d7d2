package api.model;

/**
 * Why the backend restricts ordering for a user.
 */
public enum CancellationReason {
    TOO_MANY_CANCELLATIONS,
    OTHER,
}
