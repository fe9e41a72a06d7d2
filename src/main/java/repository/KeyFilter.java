package repository;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Picks the store entries (Map entries) filed under key. index names the store that asks (0
 * attachments, 1 titled items, 2 details, 3 sections, 4 listings, 5 links, 6 snapshots).
 */
public final class KeyFilter implements Predicate {
    public final Object key;
    public final int index;

    public KeyFilter(Object key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public boolean test(Object entry) {
        return Objects.equals(((Map.Entry) entry).getKey(), key);
    }
}
