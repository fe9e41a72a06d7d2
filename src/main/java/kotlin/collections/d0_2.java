package kotlin.collections;

import java.util.Collection;

/**
 * Collection size helpers.
 */
public final class d0_2 {

    private d0_2() {
    }

    /** The size of a collection, or defaultSize for an iterable that is not one. */
    public static int n(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
