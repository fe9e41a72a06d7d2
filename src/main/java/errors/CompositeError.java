package errors;

/**
 * Two failures together: the first one, and a second one that happened while handling it (kept
 * as suppressed).
 */
public final class CompositeError extends RuntimeException {
    public CompositeError(Throwable first, Throwable second) {
        super(first.toString(), first);
        addSuppressed(second);
    }
}
