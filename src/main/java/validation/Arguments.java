/*
 * Each checkNotNull overload returns its argument unchanged, so a call can wrap an expression
 * inline.
 */
package validation;

/**
 * Argument checks: a null argument throws NullPointerException.
 */
public final class Arguments {
    private Arguments() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
