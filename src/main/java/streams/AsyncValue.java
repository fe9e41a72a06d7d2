package streams;

/**
 * The outcome of work that finishes later: its value, or the error it failed with.
 */
public final class AsyncValue {
    public final Object value;
    public final Throwable error;

    private AsyncValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /** A failed outcome carrying error, so it reaches the receivers instead of being thrown. */
    public static AsyncValue failure(Throwable error) {
        return new AsyncValue(null, error);
    }

    public boolean isFailure() {
        return error != null;
    }
}
