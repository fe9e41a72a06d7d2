package utils;

/**
 * String helpers.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Trims the text; null, empty and blank texts give null.
     */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * An empty text gives null; any other text, blank ones included, is returned as it is.
     */
    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /**
     * The number between prefix and suffix, e.g. concat(3, "got ", " items") gives "got 3 items".
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The two texts one after the other; a null text is written as "null". */
    /** The three texts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The parts in order; a null part is written as "null". */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** first followed by the text built so far in second. */
    public static String concat(String first, StringBuilder second) {
        return first + second;
    }
}
