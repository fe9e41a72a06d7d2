package text;

/**
 * Builds a message from its parts.
 */
public final class Formatter {

    private Formatter() {
    }

    /** The parts joined in order; a null part reads "null". */
    public static String format(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
