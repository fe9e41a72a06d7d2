package j0;

/**
 * Checks on provided dependencies.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Throws when a component provided null where a value is required.
     */
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same check on a provided value, handing the value back.
     */
    public static <T> T i(T value) {
        h(value);
        return value;
    }
}
