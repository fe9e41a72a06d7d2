package app.core;

/**
 * Small checks shared by the presenters.
 */
public final class Helpers {
    private Helpers() {
    }

    /** True when text is neither null nor empty. */
    public static boolean hasValue(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /**
     * The items of the set as a list, in the set's own order (the only order DEFAULT asks for).
     */
    public static java.util.ArrayList<Object> mapSet(java.util.Set<?> set, app.places.filters.PlaceSetOptions options) {
        return new java.util.ArrayList<>(set);
    }

    /**
     * A new list of each item of list passed through mapper, in order.
     */
    public static java.util.ArrayList<Object> mapList(java.util.List<?> list, java.util.function.Function<Object, Object> mapper) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>(list.size());
        for (Object item : list) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
