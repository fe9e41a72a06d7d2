package numbers;

/**
 * Lenient number parsing of configuration values.
 */
public final class Parsing {
    private Parsing() {
    }

    /** The whole number the text holds (surrounding spaces ignored); null for null or non-numbers. */
    public static Long parseLong(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
