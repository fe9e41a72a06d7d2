package kotlin.collections;

import java.util.Collections;
import java.util.Set;

/**
 * Making sets.
 */
public final class y0_2 {
    private y0_2() {
    }

    /** The read-only set of the one element. */
    public static <T> Set<T> b(T element) {
        return Collections.singleton(element);
    }
}
