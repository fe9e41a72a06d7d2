package checks;

/**
 * Argument and state checks that throw on failure.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Throws IllegalArgumentException when the expression is false.
     */
    /** Throws an IllegalStateException with message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
