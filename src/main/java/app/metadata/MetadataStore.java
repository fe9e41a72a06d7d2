package app.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps lists of values by key; setValues replaces a key's values with a copy of the list.
 */
public final class MetadataStore {
    private final Map<String, List<Object>> values = new ConcurrentHashMap<>();

    public void setValues(String key, List<?> list) {
        values.put(key, new ArrayList<Object>(list));
    }

    public List<Object> getValues(String key) {
        List<Object> stored = values.get(key);
        return stored == null ? Collections.emptyList() : Collections.unmodifiableList(stored);
    }
}
