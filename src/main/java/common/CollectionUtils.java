package common;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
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
}
