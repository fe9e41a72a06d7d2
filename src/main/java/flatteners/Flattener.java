package flatteners;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Stream;

/** Flattens a value into a stream of its items: a collection gives its items, null none, anything else itself. */
public final class Flattener implements Function<Object, Stream<Object>> {
    public final int kind;

    public Flattener(int kind) {
        this.kind = kind;
    }

    @Override
    public Stream<Object> apply(Object value) {
        if (value == null) {
            return Stream.empty();
        }
        if (value instanceof Collection) {
            return ((Collection<Object>) value).stream();
        }
        return Stream.of(value);
    }
}
