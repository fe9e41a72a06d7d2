package selectors;

import java.util.Map;
import java.util.function.ToLongFunction;

/**
 * Picks a long out of a value, for sorting. Kind 5 takes a map entry's value; kind 6 takes a cached
 * transaction's time; every other kind takes the value itself, which must be a Number.
 */
public final class LongSelector implements ToLongFunction<Object> {

    public final int kind;

    public LongSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object value) {
        if (kind == 5) {
            return ((Number) ((Map.Entry<?, ?>) value).getValue()).longValue();
        }
        if (kind == 6) {
            return ((cache.CacheEntry) value).time;
        }
        return ((Number) value).longValue();
    }
}
