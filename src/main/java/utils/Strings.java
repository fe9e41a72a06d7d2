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
}
