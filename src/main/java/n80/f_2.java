package n80;

/**
 * Exception helpers.
 */
public final class f_2 {

    private f_2() {
    }

    /** Adds suppressed to cause, unless they are the same exception. */
    public static void a(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
