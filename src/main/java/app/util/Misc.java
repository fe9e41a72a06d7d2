package app.util;

/**
 * Small helpers shared by the screens.
 */
public final class Misc {
    private Misc() {
    }

    /** A new list of mapper applied to each item of items, in order. */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList mapList(java.util.List items, java.util.function.Function mapper) {
        java.util.ArrayList result = new java.util.ArrayList(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** True when text is not null and holds something other than whitespace. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
