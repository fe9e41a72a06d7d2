package common;

import java.util.function.BiFunction;

/**
 * Null-safe equality of two values.
 */
public final class Equality {
    private Equality() {
    }

    /**
     * True when both are null or a equals b.
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * True when both are null; false when only one is; else what comparison answers for the two.
     */
    public static boolean nullSafeEquals(Object a, Object b, BiFunction comparison) {
        if (a == null || b == null) {
            return a == b;
        }
        return (Boolean) comparison.apply(a, b);
    }
}
