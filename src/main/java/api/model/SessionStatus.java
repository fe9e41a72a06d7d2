package api.model;

/**
 * Where a session stands, from created to closed.
 */
public enum SessionStatus {
    CREATED,
    STARTED,
    READY,
    CLOSED
}
