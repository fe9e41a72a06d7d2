package i0;

/**
 * Turns any failure into the runtime exception that error reports carry.
 */
public final class d_2 {

    private d_2() {
    }

    /** The error itself when it is a RuntimeException, else one wrapping it. */
    public static RuntimeException i(Throwable error) {
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
