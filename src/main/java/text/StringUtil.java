package text;

/**
 * String helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Joins the parts in order; a null part is written as "null".
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
