package update;

/**
 * How an in-app update request ended: installed, still downloading, or declined by the user.
 */
public enum UpdateOutcome {
    UPDATED,
    UPDATING,
    USER_CANCELLED
}
