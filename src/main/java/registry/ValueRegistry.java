package registry;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.Pair;

/**
 * Values by integer key, each stored with its label as a (value, label) pair.
 */
public final class ValueRegistry {
    public final Map<Integer, Pair> entries = new LinkedHashMap<>();
}
