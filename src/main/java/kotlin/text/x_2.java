package kotlin.text;

/**
 * String helpers.
 */
public final class x_2 {
    private x_2() {
    }

    /** Null-safe equality: two nulls are equal, a null and a string are not. */
    public static boolean h(String first, String second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }
}
