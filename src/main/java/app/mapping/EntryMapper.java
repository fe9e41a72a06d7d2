package app.mapping;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Spreads an entry into list items: each element of the value (or the value itself when it is
 * not a collection) paired with the entry's source.
 */
public final class EntryMapper {

    private EntryMapper() {
    }

    public static List<Map.Entry<Object, Object>> map(Object source, Object value) {
        List<Map.Entry<Object, Object>> items = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                items.add(new AbstractMap.SimpleImmutableEntry<>(source, element));
            }
        } else if (value != null) {
            items.add(new AbstractMap.SimpleImmutableEntry<>(source, value));
        }
        return items;
    }
}
