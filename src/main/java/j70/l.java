package j70;

import java.util.function.BiFunction;

/**
 * A stream read for its current value; an empty stream has null.
 */
public abstract class l<T> {
    public abstract T current();

    /**
     * Combines the current values of two streams; empty while either is empty.
     */
    public static l<Object> e(l<?> first, l<?> second, BiFunction<Object, Object, Object> combiner) {
        return new l<Object>() {
            @Override
            public Object current() {
                Object a = first.current();
                Object b = second.current();
                return a == null || b == null ? null : combiner.apply(a, b);
            }
        };
    }

    /**
     * This stream with each value passed through mapper; empty stays empty.
     */
    public l<Object> k(m70.i_2 mapper) {
        l<T> source = this;
        return new l<Object>() {
            @Override
            public Object current() {
                T value = source.current();
                return value == null ? null : mapper.apply_2(value);
            }
        };
    }

    /**
     * This stream, giving defaultValue while it is empty.
     */
    public l<T> D(T defaultValue) {
        l<T> source = this;
        return new l<T>() {
            @Override
            public T current() {
                T value = source.current();
                return value == null ? defaultValue : value;
            }
        };
    }

    /**
     * A stream that always holds value.
     */
    public static <T> l<T> w(T value) {
        return new l<T>() {
            @Override
            public T current() {
                return value;
            }
        };
    }

    /**
     * This stream, running action each time its value is read.
     */
    public l<T> m(m70.a_2 action) {
        l<T> source = this;
        return new l<T>() {
            @Override
            public T current() {
                T value = source.current();
                action.run();
                return value;
            }
        };
    }
}
