package app.collect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects stream values into a map: keyMapper gives each value's key and valueMapper the value
 * stored under it. With multi, each key holds the list of all its values; without, a later value
 * replaces an earlier one. kind tells the caller's role.
 */
public final class CollectingCallback {
    public final int kind;
    public final Object keyMapper;
    public final Object valueMapper;
    public final boolean multi;

    public CollectingCallback(int kind, Object keyMapper, Object valueMapper, boolean multi) {
        this.kind = kind;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
        this.multi = multi;
    }

    /** The empty map the values are collected into. */
    public Object newContainer() {
        return new HashMap<Object, Object>();
    }

    /** Puts value into container (a map made by newContainer) under its key. */
    @SuppressWarnings("unchecked")
    public void collect(Object container, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) container;
        Object key = u70.Steps.apply(keyMapper, value);
        Object stored = u70.Steps.apply(valueMapper, value);
        if (multi) {
            List<Object> values = (List<Object>) map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            values.add(stored);
        } else {
            map.put(key, stored);
        }
    }
}
