package text;

/**
 * StringBuilder helpers.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new builder that starts with prefix. */
    public static StringBuilder startWith(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Appends the flag and the suffix, then returns the built text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
