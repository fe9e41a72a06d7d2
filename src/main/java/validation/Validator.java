package validation;

/**
 * Checks on input values.
 */
public final class Validator {
    private Validator() {
    }

    /** True for null or the empty string. */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
