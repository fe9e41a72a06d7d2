package app.params;

import java.util.HashMap;
import java.util.Map;

/**
 * Named parameters kept by key; a later value replaces the one stored under the same key.
 */
public final class ParameterStore {
    public final Map<String, Object> values = new HashMap<>();
}
