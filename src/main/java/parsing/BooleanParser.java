package parsing;

/**
 * Reads booleans from configuration text.
 */
public final class BooleanParser {
    private BooleanParser() {
    }

    /** true for "true", false for "false" (any case, spaces ignored); fallback for anything else. */
    public static Boolean parse(String text, Boolean fallback) {
        if (text != null) {
            String t = text.trim();
            if (t.equalsIgnoreCase("true")) {
                return Boolean.TRUE;
            }
            if (t.equalsIgnoreCase("false")) {
                return Boolean.FALSE;
            }
        }
        return fallback;
    }
}
