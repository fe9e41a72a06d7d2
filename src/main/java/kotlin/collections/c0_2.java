package kotlin.collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List builders.
 */
public final class c0_2 {

    private c0_2() {
    }

    /** A read-only list of the elements, in order (a copy: later writes to the array don't show). */
    public static List i(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
