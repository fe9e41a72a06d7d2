package l70;

/**
 * Two failures together: the first one, and a second one that happened while handling it (kept
 * as suppressed).
 */
public final class b_2 extends RuntimeException {
    public b_2(Throwable first, Throwable second) {
        super(first.toString(), first);
        addSuppressed(second);
    }
}
