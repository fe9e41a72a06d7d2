package app.text;

/**
 * Joins strings end to end; a null part adds nothing.
 */
public final class Joiner {

    private Joiner() {
    }

    public static String join(String first, String second) {
        StringBuilder sb = new StringBuilder();
        if (first != null) {
            sb.append(first);
        }
        if (second != null) {
            sb.append(second);
        }
        return sb.toString();
    }
}
