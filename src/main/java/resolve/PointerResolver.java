package resolve;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.l;
import errors.MissingPointerException;

/**
 * Resolves a list of pointers through the holder that keeps the named values; every pointer must
 * resolve, in order.
 */
public final class PointerResolver {
    private PointerResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> resolveList(List<String> pointers, l source, String what) {
        List<T> values = new ArrayList<>();
        for (String pointer : pointers) {
            Object value = source.v1(pointer);
            if (value == null) {
                throw new MissingPointerException(what, pointer);
            }
            values.add((T) value);
        }
        return values;
    }

    /** The same for a JSON array of pointers; null gives an empty list. */
    public static <T> List<T> resolveArray(kn.a_2 pointers, l source, String what) {
        List<String> names = new ArrayList<>();
        if (pointers != null) {
            for (int i = 0; i < pointers.a.size(); i++) {
                names.add(pointers.c(i));
            }
        }
        return resolveList(names, source, what);
    }
}
