package app.values;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Reads the value a holder holds: an Optional's value or null, a Supplier's current value, or
 * the object itself otherwise.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static Object valueOf(Object holder) {
        if (holder instanceof Optional) {
            return ((Optional<?>) holder).orElse(null);
        }
        if (holder instanceof Supplier) {
            return ((Supplier<?>) holder).get();
        }
        return holder;
    }
}
