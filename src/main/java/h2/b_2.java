package h2;

/**
 * Helpers for the change flags that compiled UI lambdas pass along.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * The flags a lambda passes on when it calls another: only the force bit (bit 0) carries
     * over, since the callee cannot know which of its own arguments changed.
     */
    public static int v(int flags) {
        return flags & 1;
    }

    /** The frame clock of the given coroutine context; the shared UI clock. */
    public static FrameClock n(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.DEFAULT;
    }
}
