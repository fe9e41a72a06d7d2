package util;

import java.util.Collection;

/**
 * Small text helpers for analytics values.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Text of a value for a log: a collection's elements joined by ", ", anything else (null
     * too) as String.valueOf gives it.
     */
    public static String describe(Object value) {
        if (value instanceof Collection) {
            StringBuilder text = new StringBuilder();
            for (Object element : (Collection) value) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(element);
            }
            return text.toString();
        }
        return String.valueOf(value);
    }

    /**
     * True for null or empty text.
     */
    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * A key and its value as a pair; the value may be null.
     */
    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) {
        return new kotlin.Pair<>(first, second);
    }

    /** The cached value, or the computed one while nothing is cached. */
    public static Object getOrCompute(Object cached, java.util.function.Supplier<?> compute) {
        return cached != null ? cached : compute.get();
    }

    /** True for a null or empty list. */
    public static boolean isEmptyList(java.util.List list) {
        return list == null || list.isEmpty();
    }
}
