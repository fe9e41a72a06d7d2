package reactive;

import java.util.function.Consumer;

/**
 * A stream of values that observers subscribe to.
 */
public abstract class EventStream {

    public abstract void subscribe(Consumer<Object> observer);

    /**
     * A stream that gives value to each observer as soon as it subscribes.
     */
    public static EventStream just(Object value) {
        return new EventStream() {
            @Override
            public void subscribe(Consumer<Object> observer) {
                observer.accept(value);
            }
        };
    }

    /**
     * A stream that failed with error: subscribing throws it, wrapped when it is checked.
     */
    public static EventStream fail(Throwable error) {
        return new EventStream() {
            @Override
            public void subscribe(Consumer<Object> observer) {
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new IllegalStateException(error);
            }
        };
    }

    /**
     * This stream with value given first to each observer, before the stream's own values.
     */
    public EventStream startWith(Object value) {
        EventStream source = this;
        return new EventStream() {
            @Override
            public void subscribe(Consumer<Object> observer) {
                observer.accept(value);
                source.subscribe(observer);
            }
        };
    }

    /**
     * Combines the latest values of two streams: once both have given a value, each new value of
     * either gives combiner's result for the two latest values (a functions.BiFunction or a
     * java.util.function.BiFunction).
     */
    @SuppressWarnings("unchecked")
    public static EventStream combine(EventStream first, EventStream second, Object combiner) {
        return new EventStream() {
            @Override
            public void subscribe(Consumer<Object> observer) {
                Object[] latest = new Object[2];
                boolean[] has = new boolean[2];
                Consumer<Object>[] sides = new Consumer[2];
                for (int i = 0; i < 2; i++) {
                    int side = i;
                    sides[i] = value -> {
                        Object a;
                        Object b;
                        synchronized (latest) {
                            latest[side] = value;
                            has[side] = true;
                            if (!has[0] || !has[1]) {
                                return;
                            }
                            a = latest[0];
                            b = latest[1];
                        }
                        Object result = combiner instanceof functions.BiFunction
                                ? ((functions.BiFunction<Object, Object, Object>) combiner).apply(a, b)
                                : ((java.util.function.BiFunction<Object, Object, Object>) combiner).apply(a, b);
                        observer.accept(result);
                    };
                }
                first.subscribe(sides[0]);
                second.subscribe(sides[1]);
            }
        };
    }
}
