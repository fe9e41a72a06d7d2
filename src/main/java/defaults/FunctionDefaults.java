package defaults;

import java.util.Collection;

/**
 * Steps used where a caller gives none.
 */
public final class FunctionDefaults {
    /** Accepts values that hold something: not null, not an empty collection or byte array. */
    public static final m70.j_2 defaultPredicate = value -> {
        if (value == null) {
            return false;
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).length > 0;
        }
        return true;
    };

    private FunctionDefaults() {
    }
}
