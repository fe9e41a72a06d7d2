package timing;

/**
 * Comparisons and shifts of timestamps in epoch milliseconds.
 */
public final class TimeUtils {
    /** The shared list the date screens read before they pick a default date (kept, not filled here). */
    public static final java.util.ArrayList registry = new java.util.ArrayList();

    private TimeUtils() {
    }

    /** The timestamp moved by offsetMillis; null stays null. */
    public static Long adjust(Long timestamp, long offsetMillis) {
        return timestamp == null ? null : timestamp + offsetMillis;
    }

    /** True when both timestamps fall in the same second. */
    public static boolean matches(long first, long second) {
        return first / 1000 == second / 1000;
    }
}
