package parsing;

/**
 * Reads numbers written as text.
 */
public final class Numbers {
    private Numbers() {
    }

    /** The decimal integer text spells; text that is not one throws NumberFormatException. */
    public static int toInteger(String text) {
        return Integer.parseInt(text.trim());
    }
}
