package so;

import java.util.Collection;

/**
 * Checks on collections that may be null.
 */
public final class a_2 {
    private a_2() {
    }

    /** The text of an input field: null when it is null or blank, else the text as is. */
    public static String K(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** True when text holds something other than blanks. */
    public static boolean x(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    /** True for null or empty. */
    public static boolean w(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    /** True when there is at least one element. */
    public static boolean y(Collection<?> values) {
        return values != null && !values.isEmpty();
    }

    /** The first element, or null for a null or empty list. */
    public static Object n(java.util.List<?> values) {
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Each element mapped through mapper, in order; a null collection gives an empty list. */
    public static java.util.ArrayList F(Collection<?> values, java.util.function.Function mapper) {
        java.util.ArrayList out = new java.util.ArrayList();
        if (values != null) {
            for (Object value : values) {
                out.add(mapper.apply(value));
            }
        }
        return out;
    }
}
