package text;

/**
 * String helpers.
 */
public final class Texts {
    private Texts() {
    }

    /** True for a text with at least one character; false for null or "". */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** The text as a user property value: at most 36 characters, Firebase's limit for one. */
    public static String wrap(String text) {
        return truncate(36, text);
    }

    /** The text cut to at most maxLength characters. */
    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** Joins the two parts in order; a null part is written as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
