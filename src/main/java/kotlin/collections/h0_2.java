package kotlin.collections;

import java.util.Collection;

/**
 * Adding to collections.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** Adds every element of the array to the collection; true when it changed. */
    public static boolean r(Collection<Object> collection, Object[] elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
