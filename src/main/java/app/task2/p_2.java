package app.task2;

/**
 * String helpers.
 */
public final class p_2 {
    private p_2() {
    }

    /** The index of an enum-like status value numbered from 1 (1 gives 0). */
    public static int m(int value) {
        return value - 1;
    }

    /** The values of an enum-like status numbered 1 to count, in order. */
    public static int[] p(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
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
