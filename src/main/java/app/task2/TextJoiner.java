package app.task2;

/**
 * Joins pieces of text into one string, a null piece written as "null".
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** first, separator and second in a row ("Centre", " / ", "AB" give "Centre / AB"). */
    public static String join(String first, String separator, String second) {
        return concat(first, separator, second);
    }
}
