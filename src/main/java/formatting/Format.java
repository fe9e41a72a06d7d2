package formatting;

/**
 * Builds text from parts.
 */
public final class Format {

    private Format() {
    }

    /** The parts in order; a null part is written as "null". */
    public static String format(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
