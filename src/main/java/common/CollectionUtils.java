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
}
