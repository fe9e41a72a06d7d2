package app.quotes;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Filters live quote requests: the keys of requests to leave out, in the order they were added.
 */
public final class QuoteFilter {
    public final Set<Object> excludedIds = new LinkedHashSet<>();

    /** Leaves out the requests with this key from now on. */
    public void exclude(Object key) {
        excludedIds.add(key);
    }
}
