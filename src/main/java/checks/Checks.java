package checks;

/**
 * State checks that throw at once.
 */
public final class Checks {

    private Checks() {
    }

    /** Throws IllegalStateException with the message. */
    /** Throws IllegalStateException (with message, when given) unless state holds. */
    public static void checkState(Object message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message == null ? null : String.valueOf(message));
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The value itself; a null value throws NullPointerException with the message. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** The value itself; a null value throws NullPointerException (as notNull). */
    public static <T> T checkNotNull(T value) {
        return notNull(value);
    }

    /** The value itself; a null value throws NullPointerException. */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The value itself; a null value throws NullPointerException (as notNull). */
    public static <T> T requireNonNull(T value) {
        return notNull(value);
    }

    /** Throws NullPointerException when the value is null; a binding that must be present. */
    public static void nonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Whether text is null or empty. */
    public static boolean isEmptyString(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether list is null or empty. */
    public static boolean isEmptyList(java.util.List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Whether every value is null. */
    public static boolean allNull(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }
}
