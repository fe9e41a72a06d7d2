package tb;

/**
 * Checks of arguments and state that fail fast: a null reference throws NullPointerException, a
 * false state check IllegalStateException, each with the caller's message where given.
 */
public final class d0_2 {

    private d0_2() {
    }

    /** reference, which must not be null. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** reference, which must not be null; message says what was missing. */
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Fails with message unless the state holds. */
    public static void a(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with message unless the state holds (for example, "already started" checks). */
    public static void k(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
