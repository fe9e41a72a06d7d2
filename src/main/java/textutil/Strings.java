package textutil;

/** Checks on text that treat null as empty. */
public final class Strings {
    private Strings() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True for null or empty text (whitespace counts as text). */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** True when the text has at least one non-whitespace character. */
    public static boolean hasText(String text) {
        return !isBlank(text);
    }
}
