package text;

/**
 * Checks on text.
 */
public final class StringChecks {

    private StringChecks() {
    }

    /** True when text holds a character that is not white space. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** True when text is neither null nor empty. */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
