package pointer;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigArray;

/**
 * Resolves pointers of a configuration into the values they point to.
 */
public final class PointerResolver {
    private PointerResolver() {
    }

    /**
     * The values of pointers (null: none), each looked up in source by its text; a pointer
     * source cannot resolve fails with what names it.
     */
    public static List<Object> resolveAll(ConfigArray pointers, Object source, String what) {
        List<Object> values = new ArrayList<>();
        if (pointers == null) {
            return values;
        }
        for (Object pointer : pointers.getValues()) {
            Object value = resolve(source, String.valueOf(pointer));
            if (value == null) {
                throw new IllegalArgumentException("Unresolved pointer in " + what + ": " + pointer);
            }
            values.add(value);
        }
        return values;
    }

    private static Object resolve(Object source, String pointer) {
        if (source instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) source).get(pointer);
        }
        return pointer;
    }
}
