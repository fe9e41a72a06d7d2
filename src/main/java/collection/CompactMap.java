package collection;

import java.util.HashMap;

/**
 * A map for a few entries.
 */
public class CompactMap<K, V> extends HashMap<K, V> {
}
