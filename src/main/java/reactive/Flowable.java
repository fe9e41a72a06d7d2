package reactive;

import subjects.EventSubject;

/**
 * A stream read for its current value (null while it has none), built by combining, mapping and
 * switching other streams through the stream functions of m70.
 */
public abstract class Flowable<T> {

    /** The value this stream holds now, or null while it has none. */
    public abstract T current();

    /** The combiner's result over the current values of both streams; empty while either is. */
    public static Flowable<Object> combineLatest(Flowable<?> first, Flowable<?> second, m70.c_2 combiner) {
        return new Flowable<Object>() {
            @Override
            public Object current() {
                Object a = first.current();
                Object b = second.current();
                return a == null || b == null ? null : combiner.apply(a, b);
            }
        };
    }

    /** As above, with the subject's latest value as the second stream's. */
    public static Flowable<Object> combineLatest(Flowable<?> first, EventSubject second, m70.c_2 combiner) {
        return combineLatest(first, new Flowable<Object>() {
            @Override
            public Object current() {
                return second.getValue();
            }
        }, combiner);
    }

    /** This stream with each value passed through mapper; empty stays empty. */
    public Flowable<Object> map(m70.i_2 mapper) {
        Flowable<T> source = this;
        return new Flowable<Object>() {
            @Override
            public Object current() {
                T value = source.current();
                return value == null ? null : mapper.apply_2(value);
            }
        };
    }

    /**
     * The current value of the stream (a j70.l) that mapper makes of this stream's current value:
     * each new value switches to its own inner stream.
     */
    public Flowable<Object> switchMap(m70.i_2 mapper) {
        Flowable<T> source = this;
        return new Flowable<Object>() {
            @Override
            public Object current() {
                T value = source.current();
                if (value == null) {
                    return null;
                }
                j70.l<?> inner = (j70.l<?>) mapper.apply_2(value);
                return inner == null ? null : inner.current();
            }
        };
    }

    /**
     * This stream shared between its readers: it keeps the last value read and gives it while the
     * source has none.
     */
    public Flowable<T> toConnectable() {
        Flowable<T> source = this;
        return new Flowable<T>() {
            private T last;

            @Override
            public synchronized T current() {
                T value = source.current();
                if (value != null) {
                    last = value;
                }
                return last;
            }
        };
    }
}
