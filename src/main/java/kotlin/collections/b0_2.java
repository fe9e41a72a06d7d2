package kotlin.collections;

import java.util.Collections;
import java.util.List;

/**
 * Collection builders.
 */
public final class b0_2 {

    private b0_2() {
    }

    /** A new, empty set to add elements to before a(builder) makes it read-only. */
    public static o80.e_2 b() {
        return new o80.e_2();
    }

    /** The built set: builder made read-only. */
    public static java.util.AbstractSet a(o80.e_2 builder) {
        return builder.build();
    }

    /** A read-only list of the one element. */
    public static List c(Object element) {
        return Collections.singletonList(element);
    }
}
