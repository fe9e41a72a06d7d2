package update;

/**
 * The failures an in-app update reports through its error path. They are single instances, so a
 * handler tells them apart from other errors by reference.
 */
public final class UpdateErrors {
    /** The update flow failed to start or to install. */
    public static final Exception FAILED = new Exception("In-app update failed");
    /** The user cancelled the update flow. */
    public static final Exception CANCELLED = new Exception("In-app update cancelled by the user");

    private UpdateErrors() {
    }
}
