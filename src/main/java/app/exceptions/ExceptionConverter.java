package app.exceptions;

/**
 * Turns any exception into an unchecked one for reporting: unchecked ones stay as they are,
 * checked ones are wrapped.
 */
public final class ExceptionConverter {
    private ExceptionConverter() {
    }

    public static RuntimeException convert(Throwable error) {
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error.getMessage(), error);
    }
}
