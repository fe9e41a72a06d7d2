package app.status;

/**
 * Stages of a request, in order; switch maps index these by ordinal.
 */
public enum Status {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
    CANCELLED;

    /** The status that everything starts in. */
    public static final StatusConstant CONSTANT = new StatusConstant(IDLE);
}
