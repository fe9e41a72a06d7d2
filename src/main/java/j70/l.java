package j70;

import java.util.function.BiFunction;

/**
 * A stream read for its current value; an empty stream has null.
 */
public abstract class l<T> implements m {
    public abstract T current();

    /** This stream as a push stream: a subscriber is handed at once the values d hands on. */
    public reactive.Stream asStream() {
        l<T> source = this;
        return new reactive.Stream() {
            @Override
            public reactive.Stream.Subscription subscribe(java.util.function.Consumer<Object> observer) {
                source.d(observer::accept);
                return () -> { };
            }
        };
    }

    /**
     * Subscribes with no handler of its own (its steps do the work): values go nowhere and a
     * failure is raised, wrapped, as o70.e_2.e does. The subscription is returned for disposing.
     */
    public k70.c_2 E() {
        r70.i_2 observer = new r70.i_2((m70.f_2) value -> { }, o70.e_2.e);
        d(observer);
        return observer;
    }

    /**
     * Hands the current value to observer at once; an empty stream hands nothing.
     */
    public void d(n_2 observer) {
        T value = current();
        if (value != null) {
            observer.onNext(value);
        }
    }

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

            /** Observed, each value of either stream hands on the combination of both. */
            @Override
            public void d(n_2 observer) {
                n_2 either = value -> {
                    Object combined = current();
                    if (combined != null) {
                        observer.onNext(combined);
                    }
                };
                first.d(either);
                second.d(either);
            }
        };
    }

    /**
     * Combines the current values of two streams through a stream combiner; empty while either is
     * empty.
     */
    public static l<Object> e(l<?> first, l<?> second, m70.c_2 combiner) {
        return e(first, second, (BiFunction<Object, Object, Object>) combiner::apply);
    }

    /**
     * Combines the current values of three streams; empty while any of them is empty.
     */
    public static l<Object> a(l<?> first, l<?> second, l<?> third, m70.g_2 combiner) {
        return new l<Object>() {
            @Override
            public Object current() {
                Object a = first.current();
                Object b = second.current();
                Object c = third.current();
                return a == null || b == null || c == null ? null : combiner.c(a, b, c);
            }

            /** Observed, each value of any of the streams hands on the combination of all. */
            @Override
            public void d(n_2 observer) {
                combine(this, observer, first, second, third);
            }
        };
    }

    /**
     * Combines the current values of four streams; empty while any of them is empty.
     */
    public static l<Object> b(l<?> first, l<?> second, l<?> third, l<?> fourth, m70.h_2 combiner) {
        return new l<Object>() {
            @Override
            public Object current() {
                Object a = first.current();
                Object b = second.current();
                Object c = third.current();
                Object d = fourth.current();
                return a == null || b == null || c == null || d == null ? null : combiner.a(a, b, c, d);
            }
        };
    }

    /** Observes each of sources, handing observer the current value of combined after each value. */
    private static void combine(l<Object> combined, n_2 observer, l<?>... sources) {
        n_2 any = value -> {
            Object current = combined.current();
            if (current != null) {
                observer.onNext(current);
            }
        };
        for (l<?> source : sources) {
            source.d(any);
        }
    }

    /** This stream with each value passed through mapper (as k). */
    public l<Object> x(m70.i_2 mapper) {
        return k(mapper);
    }

    /** Combines the current values of two streams through a functions.BiFunction (as e). */
    public static l<Object> e(l<?> first, l<?> second, functions.BiFunction combiner) {
        return e(first, second, (BiFunction<Object, Object, Object>) combiner::apply);
    }

    /**
     * first, then second: the current value is second's once second has one, first's before;
     * an observer is handed first's value and then second's.
     */
    public static l<Object> h(l<?> first, l<?> second) {
        return new l<Object>() {
            @Override
            public Object current() {
                Object value = second.current();
                return value != null ? value : first.current();
            }

            @Override
            public void d(n_2 observer) {
                first.d(observer);
                second.d(observer);
            }
        };
    }

    /**
     * Combines the current values of all sources through combiner, which is given them as an
     * Object[] in the order of sources; empty while any source is empty. bufferSize is the size
     * hint of the combining (j70.e_2.b).
     */
    public static l<Object> f(m[] sources, m70.i_2 combiner, int bufferSize) {
        return new l<Object>() {
            @Override
            public Object current() {
                Object[] values = new Object[sources.length];
                for (int i = 0; i < sources.length; i++) {
                    Object value = sources[i].current();
                    if (value == null) {
                        return null;
                    }
                    values[i] = value;
                }
                return combiner.apply_2(values);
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

            @Override
            public void d(n_2 observer) {
                source.d(value -> observer.onNext(mapper.apply_2(value)));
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

            @Override
            public void d(n_2 observer) {
                if (source.current() == null) {
                    observer.onNext(defaultValue);
                }
                source.d(observer);
            }
        };
    }

    /**
     * A stream of the items of items, handed on in order; its current value is the last item
     * (null for no items).
     */
    public static l<Object> u(Iterable<?> items) {
        return new l<Object>() {
            @Override
            public Object current() {
                Object last = null;
                for (Object item : items) {
                    last = item;
                }
                return last;
            }

            @Override
            public void d(n_2 observer) {
                for (Object item : items) {
                    observer.onNext(item);
                }
            }
        };
    }

    /**
     * A single result: the list of the values this stream hands to an observer, in order.
     */
    public s_2 I() {
        l<T> source = this;
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                java.util.List<Object> values = new java.util.ArrayList<>();
                try {
                    source.d(values::add);
                } catch (RuntimeException e) {
                    observer.onError(e);
                    return;
                }
                observer.onSuccess(values);
            }
        };
    }

    /** This stream, reading first's value (a single-value source) while this one has none yet. */
    public l<Object> B(g_2 first) {
        l<T> self = this;
        return new l<Object>() {
            @Override
            public Object current() {
                Object value = self.current();
                return value != null ? value : first.value();
            }
        };
    }

    /**
     * This stream with repeated values dropped: an observer is handed the current value only when
     * it differs from the last one this stream handed on.
     */
    public l<T> H() {
        l<T> source = this;
        Object[] last = new Object[1];
        return new l<T>() {
            @Override
            public T current() {
                return source.current();
            }

            @Override
            public void d(n_2 observer) {
                T value = source.current();
                synchronized (last) {
                    if (value == null || value.equals(last[0])) {
                        return;
                    }
                    last[0] = value;
                }
                observer.onNext(value);
            }
        };
    }

    /** This stream, reading first's value while this one has none yet (a start value). */
    public l<Object> p(l<?> first) {
        l<T> self = this;
        return new l<Object>() {
            @Override
            public Object current() {
                Object value = self.current();
                return value != null ? value : first.current();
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
    /**
     * This stream shared by its readers: reads of it happen one at a time.
     */
    public l<Object> A() {
        return new w70.b_2(this);
    }

    /**
     * This stream replaying its last value: with a count above 0, the latest value read is given
     * again while the stream is empty; with 0 it is this stream unchanged.
     */
    public l<Object> J(int count) {
        l<T> source = this;
        if (count <= 0) {
            return new l<Object>() {
                @Override
                public Object current() {
                    return source.current();
                }
            };
        }
        return new l<Object>() {
            private Object latest;

            @Override
            public synchronized Object current() {
                Object value = source.current();
                if (value != null) {
                    latest = value;
                }
                return latest;
            }
        };
    }

    /**
     * Each value of this stream mapped to a stream, whose current value this stream then gives;
     * empty while either is empty.
     */
    public l<Object> G(m70.i_2 mapper) {
        l<T> source = this;
        return new l<Object>() {
            @Override
            public Object current() {
                T value = source.current();
                if (value == null) {
                    return null;
                }
                l<?> inner = (l<?>) mapper.apply_2(value);
                return inner == null ? null : inner.current();
            }

            /** Observed, each value of this stream hands on the current value of its stream. */
            @Override
            public void d(n_2 observer) {
                source.d(value -> {
                    l<?> inner = (l<?>) mapper.apply_2(value);
                    Object mapped = inner == null ? null : inner.current();
                    if (mapped != null) {
                        observer.onNext(mapped);
                    }
                });
            }
        };
    }

    /**
     * The first stream's value, or the second's while the first is empty.
     */
    public static l<Object> g(l<?> first, l<?> second) {
        return new l<Object>() {
            @Override
            public Object current() {
                Object value = first.current();
                return value != null ? value : second.current();
            }
        };
    }

    /**
     * This stream with only the values predicate passes; empty while the current value fails.
     */
    public l<Object> n(m70.j_2 predicate) {
        l<T> source = this;
        return new l<Object>() {
            @Override
            public Object current() {
                T value = source.current();
                return value != null && predicate.test(value) ? value : null;
            }

            @Override
            public void d(n_2 observer) {
                source.d(value -> {
                    if (predicate.test(value)) {
                        observer.onNext(value);
                    }
                });
            }
        };
    }

    /**
     * This stream with repeats dropped: observed, a value is handed on only when its key (by
     * keySelector) differs from the previous value's.
     */
    public l<T> l(m70.i_2 keySelector) {
        l<T> source = this;
        return new l<T>() {
            @Override
            public T current() {
                return source.current();
            }

            @Override
            public void d(n_2 observer) {
                Object[] last = {null};
                boolean[] seen = {false};
                source.d(value -> {
                    Object key = keySelector.apply_2(value);
                    if (seen[0] && java.util.Objects.equals(last[0], key)) {
                        return;
                    }
                    seen[0] = true;
                    last[0] = key;
                    observer.onNext(value);
                });
            }
        };
    }

    /**
     * This stream with its values handed to observers on scheduler.
     */
    public l<T> z(r_2 scheduler) {
        l<T> source = this;
        return new l<T>() {
            @Override
            public T current() {
                return source.current();
            }

            @Override
            public void d(n_2 observer) {
                source.d(value -> scheduler.schedule(() -> observer.onNext(value)));
            }
        };
    }

    /**
     * This stream with items handed on first: read, it gives the first item while this one is
     * empty; observed, the items go out before this stream's values.
     */
    public l<Object> C(Object[] items) {
        l<T> source = this;
        return new l<Object>() {
            @Override
            public Object current() {
                Object value = source.current();
                return value != null || items.length == 0 ? value : items[0];
            }

            @Override
            public void d(n_2 observer) {
                for (Object item : items) {
                    observer.onNext(item);
                }
                source.d(observer);
            }
        };
    }

    /**
     * The values of both streams as one: read, it gives the first's value, or the second's while
     * the first is empty; observed, it hands on the values of each.
     */
    public static l<Object> y(l<?> first, l<?> second) {
        return new l<Object>() {
            @Override
            public Object current() {
                Object value = first.current();
                return value != null ? value : second.current();
            }

            @Override
            public void d(n_2 observer) {
                first.d(observer);
                second.d(observer);
            }
        };
    }

    /**
     * The first value of this stream as a single-value source: its current value, or empty.
     */
    public g_2 r() {
        l<T> source = this;
        return new g_2() {
            @Override
            public Object value() {
                return source.current();
            }
        };
    }

    /** The first value of this stream as a single-value source, as r gives it. */
    public g_2 q() {
        return r();
    }

    /**
     * Each value of this stream mapped by mapper to a stream (or a single result), whose values
     * this stream hands on; maxConcurrency is the most inner sources run at once.
     */
    public l<Object> s(m70.i_2 mapper, int maxConcurrency) {
        l<T> source = this;
        return new l<Object>() {
            /** The last value handed on, once this stream is observed; its current value then. */
            private volatile Object latest;
            private volatile boolean observed;

            /**
             * Read while observed, the last value handed on (reading does not observe this stream
             * again); read before, the value of the stream of this stream's current value.
             */
            @Override
            public Object current() {
                if (observed) {
                    return latest;
                }
                T value = source.current();
                Object inner = value == null ? null : mapper.apply_2(value);
                return inner instanceof l ? ((l<?>) inner).current() : inner == null ? null : u70.Steps.read(inner);
            }

            @Override
            public void d(n_2 observer) {
                observed = true;
                n_2 each = item -> {
                    latest = item;
                    observer.onNext(item);
                };
                source.d(value -> {
                    Object inner = mapper.apply_2(value);
                    if (inner instanceof l) {
                        ((l<?>) inner).d(each);
                    } else if (inner != null) {
                        Object result = u70.Steps.read(inner);
                        if (result != null) {
                            each.onNext(result);
                        }
                    }
                });
            }
        };
    }
}
