package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Map builders.
 */
public final class s0_2 {

    private s0_2() {
    }

    /** A map of the pairs in their order; a later pair with the same key replaces the earlier. */
    @SafeVarargs
    public static <K, V> Map<K, V> h(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(pairs.length * 2);
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** The empty map. */
    public static Map<Object, Object> d() {
        return java.util.Collections.emptyMap();
    }
}
