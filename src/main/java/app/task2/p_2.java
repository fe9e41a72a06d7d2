package app.task2;

/**
 * String helpers.
 */
public final class p_2 {
    private p_2() {
    }

    /** The parts joined in order, with nothing between them. */
    public static String g(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
