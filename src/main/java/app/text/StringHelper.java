package app.text;

/**
 * Builds texts from parts.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** The text of builder with first and second appended, in that order. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
