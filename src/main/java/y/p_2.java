package y;

/**
 * String helpers of the shrunk Kotlin code.
 */
public final class p_2 {
    private p_2() {
    }

    /** prefix followed by value's text (as Kotlin's string templates join them). */
    public static String e(String prefix, Object value) {
        return prefix + value;
    }
}
