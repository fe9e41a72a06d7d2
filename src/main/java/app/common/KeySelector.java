package app.common;

import java.util.function.Function;

import cache.CacheEntry;

/**
 * Picks a comparable key out of a value, for sorting. Kind 7 takes a cached transaction's id text
 * (an id with no value gives ""); every other kind takes the value's text.
 */
public final class KeySelector implements Function<Object, String> {

    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object value) {
        if (kind == 7) {
            CacheEntry entry = (CacheEntry) value;
            String id = entry.id == null ? null : entry.id.value;
            return id == null ? "" : id;
        }
        return String.valueOf(value);
    }
}
