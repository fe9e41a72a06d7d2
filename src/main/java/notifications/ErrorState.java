package notifications;

/**
 * A notification flow that ended with a failure: the error.
 */
public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
