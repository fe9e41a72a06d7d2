package app.util;

/**
 * Small checks and clean-ups of entered text.
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** True for a text with at least one character; false for null or "". */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * The digits of text in their order, everything else dropped; null when text is null or has
     * no digit. For example "12 3-4" gives "1234".
     */
    public static String digitsOnly(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.length() == 0 ? null : digits.toString();
    }
}
