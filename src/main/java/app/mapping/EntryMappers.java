package app.mapping;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Mapping steps over map entries, chosen by kind: 16 and 19 give an entry's key, 18 its value,
 * and 17 turns a group (a key with its list of entries) into the entry of the key and the list of
 * those entries' values.
 */
public final class EntryMappers implements m70.i_2 {
    public final int kind;

    public EntryMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        switch (kind) {
            case 17: {
                List<Object> values = new ArrayList<>();
                for (Object member : (Collection<?>) entry.getValue()) {
                    values.add(((Map.Entry<?, ?>) member).getValue());
                }
                return new AbstractMap.SimpleImmutableEntry<Object, Object>(entry.getKey(), values);
            }
            case 18:
                return entry.getValue();
            default:
                return entry.getKey();
        }
    }
}
