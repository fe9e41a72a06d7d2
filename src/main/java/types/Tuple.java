/*
 * Wraps an unmodifiable copy of a list; equality, hash and text all follow the items, so tuples
 * holding equal items in the same order are equal.
 */
package types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A fixed list of attributes; EMPTY is the shared empty one.
 */
public final class Tuple {
    public static final Tuple EMPTY = new Tuple(Collections.emptyList());

    public final List<?> items;

    public Tuple(List<?> items) {
        // Copying before wrapping keeps later changes to the caller's list from reaching this
        // tuple.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple && items.equals(((Tuple) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
