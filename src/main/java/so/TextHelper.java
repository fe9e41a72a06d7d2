package so;

/**
 * Checks of optional texts.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** True for a text with at least one character. */
    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
