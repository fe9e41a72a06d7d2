package datastore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Preferences being migrated: they can be read as a map, set and removed.
 */
public final class MigrationResult {
    private final Map<PrefKey, Object> values = new LinkedHashMap<>();

    /** A copy of the current preferences, so callers may change them while iterating. */
    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public void set(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void remove(PrefKey key) {
        values.remove(key);
    }
}
