/*
 * Null-tolerant list checks, where a null list counts as empty, plus a filter that copies the
 * entries its predicate accepts into a new list.
 */
package common;

import java.util.List;

/**
 * Null-safe list checks.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }

    /** The entries of list that filter keeps, in order. */
    public static <T> java.util.List<T> filter(List<T> list, java.util.function.Predicate<? super T> filter) {
        java.util.List<T> kept = new java.util.ArrayList<>();
        // A null list is not treated as empty here: iterating it throws NullPointerException.
        for (T item : list) {
            if (filter.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
