package app.common;

import java.util.Collection;

/**
 * Checks on collections.
 */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** True when the collection is not null and holds at least one item. */
    public static boolean hasItems(Collection collection) {
        return collection != null && !collection.isEmpty();
    }
}
