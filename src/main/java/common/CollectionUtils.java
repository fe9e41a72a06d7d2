package common;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * A new list of each item passed through mapper, in order; a null list gives an empty one.
     */
    public static java.util.List<Object> map(java.util.List<?> items, functions.Function<Object, ?> mapper) {
        java.util.List<Object> result = new java.util.ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }

    /** Each item of items through mapper, in order; a null collection gives an empty list. */
    public static java.util.List<Object> map(Collection<?> items, java.util.function.Function<Object, ?> mapper) {
        return mapAll(items, mapper);
    }

    /** Whether the collection holds at least one item; null holds none. */
    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    /**
     * A new list of each item of items passed through mapper, in the collection's order; a null
     * collection gives an empty list.
     */
    public static java.util.ArrayList<Object> mapAll(Collection<?> items, java.util.function.Function<Object, ?> mapper) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }

    /** Whether items holds at least one of candidates. */
    public static boolean containsAny(Collection<?> items, Collection<?> candidates) {
        for (Object candidate : candidates) {
            if (items.contains(candidate)) {
                return true;
            }
        }
        return false;
    }

    /** value, or else what fallback gives when value is null. */
    public static Object orElseGet(Object value, java.util.function.Supplier fallback) {
        return value != null ? value : fallback.get();
    }

    /** The items that filter accepts, in their order. */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList filter(Collection items, Object filter) {
        java.util.ArrayList result = new java.util.ArrayList<>();
        for (Object item : items) {
            if (singles.RxBridge.test(filter, item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** A new list of items sorted by comparator. */
    @SuppressWarnings("unchecked")
    public static java.util.List sorted(Collection items, java.util.Comparator comparator) {
        java.util.List result = new java.util.ArrayList<>(items);
        result.sort(comparator);
        return result;
    }
}
