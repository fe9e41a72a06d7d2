package merging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Merges collections: accept keeps the items of both, first's first, each item once.
 */
public final class CollectionMerger {
    public final List<Object> merged = new ArrayList<>();

    public void accept(Collection<?> first, Collection<?> second) {
        LinkedHashSet<Object> items = new LinkedHashSet<>(first);
        items.addAll(second);
        merged.clear();
        merged.addAll(items);
    }
}
