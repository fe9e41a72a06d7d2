package text;

/**
 * String helpers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** null for null or an empty string, else the string itself. */
    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /** True for null or empty text. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** True for text with at least one character. */
    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True for text with at least one non-whitespace character. */
    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /** The text without leading and trailing whitespace; null stays null. */
    public static String trim(String text) {
        return text == null ? null : text.trim();
    }

    /** The text as a form field holds it: null becomes the empty string. */
    public static String toInputValue(String text) {
        return text == null ? "" : text;
    }
}
