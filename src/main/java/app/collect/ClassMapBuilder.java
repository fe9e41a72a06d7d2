package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A table from value classes to the function that handles values of that class. A lookup takes
 * the entry of the value's own class first, then the first registered entry whose class is a
 * supertype of it (so Integer falls to a Number entry).
 */
public final class ClassMapBuilder {

    public final LinkedHashMap<Class<?>, Function> entries;

    public ClassMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    /**
     * Adds the function for values of type; a later registration for the same class replaces the
     * earlier one.
     */
    public static void register(ClassMapBuilder builder, Class<?> type, Function function) {
        builder.entries.put(type, function);
    }

    /**
     * The function registered for type or, failing that, for its nearest registered supertype in
     * registration order; null when no entry accepts it.
     */
    public Function lookup(Class<?> type) {
        Function exact = entries.get(type);
        if (exact != null) {
            return exact;
        }
        for (Map.Entry<Class<?>, Function> entry : entries.entrySet()) {
            if (entry.getKey().isAssignableFrom(type)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
