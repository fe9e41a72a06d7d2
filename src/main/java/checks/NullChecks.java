package checks;

/**
 * Null checks over several values.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** True when every value is null (an empty array counts too). */
    public static boolean allNull(Object[] values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks a value a provider handed out: a provided binding may not be null.
     *
     * @throws NullPointerException when value is null
     */
    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
