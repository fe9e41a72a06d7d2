package errors;

/**
 * Errors for states the code does not expect.
 */
public final class Errors {
    private Errors() {
    }

    /** The error for an unexpected value. */
    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
