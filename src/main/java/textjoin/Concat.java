package textjoin;

/** Joins its parts into one string in order; a null part is written as "null". */
public final class Concat {
    private Concat() {
    }

    public static String of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
