package collection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state objects a scope read, each with the token of the snapshot it was read in.
 */
public final class ReadSet {
    public final Map<Object, Integer> reads = new LinkedHashMap<>();
}
