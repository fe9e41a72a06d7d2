package so;

import java.util.Collection;

/**
 * Checks on collections that may be null.
 */
public final class a_2 {
    private a_2() {
    }

    /** True for null or empty. */
    public static boolean w(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    /** True when there is at least one element. */
    public static boolean y(Collection<?> values) {
        return values != null && !values.isEmpty();
    }
}
