package reactive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A stream of values that remembers the last one it emitted.
 */
public class Observable {
    public Object value;

    public void emit(Object value) {
        this.value = value;
    }

    /**
     * The last value the source emitted, or null for a missing source or one that emitted nothing.
     */
    public static Object current(Observable source) {
        return source == null ? null : source.value;
    }

    /**
     * The values this stream gives a new subscriber, in order: here the last one emitted, if any.
     */
    public List<Object> values() {
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }

    /**
     * A stream that gives each item in order; its last value is the last item.
     */
    public static Observable fromIterable(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        Observable stream = new Observable() {
            @Override
            public List<Object> values() {
                return Collections.unmodifiableList(list);
            }
        };
        stream.value = list.isEmpty() ? null : list.get(list.size() - 1);
        return stream;
    }

    /** The source as a stream that may be empty. */
    public static streams.MaybeStream wrapMaybe(streams.MaybeStream source) {
        return source;
    }

    /** The source as a stream of one value. */
    public static streams.ValueStream wrapSingle(streams.ValueStream source) {
        return source;
    }
}
