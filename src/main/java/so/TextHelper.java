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

    /**
     * text as format takes it: for "phone" the digits with a leading '+' kept (spaces, dashes,
     * dots and brackets dropped); for any other format the text trimmed. Null stays null.
     */
    public static String normalize(String format, String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (!"phone".equals(format)) {
            return trimmed;
        }
        StringBuilder out = new StringBuilder(trimmed.startsWith("+") ? "+" : "");
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                out.append(c);
            }
        }
        return out.toString();
    }
}
