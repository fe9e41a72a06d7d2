package text;

/**
 * StringBuilder helpers.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the flag and the suffix, then returns the built text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
