package w70;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import j70.l;

/**
 * A stream step that groups the values of source by the key keySelector gives each: it hands on
 * one group per key, in the order the keys first came, as a Map.Entry of the key and the list of
 * its values. bufferSize is the most groups held; kind tells the step's role.
 */
public final class q0_2 extends l<Object> {
    public final l<?> source;
    public final Object keySelector;
    public final int bufferSize;
    public final int kind;

    public q0_2(l<?> source, Object keySelector, int bufferSize, int kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.bufferSize = bufferSize;
        this.kind = kind;
    }

    private List<Object> groups() {
        Map<Object, List<Object>> byKey = new LinkedHashMap<>();
        source.d(value -> {
            Object key = u70.Steps.apply(keySelector, value);
            List<Object> values = byKey.get(key);
            if (values == null) {
                if (byKey.size() >= bufferSize) {
                    throw new IllegalStateException("More than " + bufferSize + " groups");
                }
                values = new ArrayList<>();
                byKey.put(key, values);
            }
            values.add(value);
        });
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> entry : byKey.entrySet()) {
            groups.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        return groups;
    }

    @Override
    public void d(j70.n_2 observer) {
        for (Object group : groups()) {
            observer.onNext(group);
        }
    }

    @Override
    public Object current() {
        List<Object> groups = groups();
        return groups.isEmpty() ? null : groups.get(groups.size() - 1);
    }
}
