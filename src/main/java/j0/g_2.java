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
}
