package kotlin.collections;

import java.util.Collections;
import java.util.List;

/**
 * Collection builders.
 */
public final class b0_2 {

    private b0_2() {
    }

    /** A read-only list of the one element. */
    public static List c(Object element) {
        return Collections.singletonList(element);
    }
}
