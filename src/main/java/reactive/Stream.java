package reactive;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A push stream of values: each subscriber gets the values sent after it subscribed, until it
 * cancels its subscription.
 */
public abstract class Stream {

    /**
     * Handle of one subscription; cancel stops further values reaching its observer.
     */
    public interface Subscription {
        void cancel();
    }

    /**
     * Starts sending this stream's values to observer.
     */
    public abstract Subscription subscribe(Consumer<Object> observer);

    /**
     * A stream that gives each of items, in order, to every subscriber as it subscribes.
     */
    public static Stream fromIterable(Iterable items) {
        return new Stream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                boolean[] cancelled = new boolean[1];
                for (Object item : items) {
                    if (cancelled[0]) {
                        break;
                    }
                    observer.accept(item);
                }
                return () -> cancelled[0] = true;
            }
        };
    }

    /**
     * Combines the latest values of first and second with combiner, each time either sends one,
     * once both have sent a value.
     */
    @SuppressWarnings("unchecked")
    public static Stream combineLatest(Stream first, Stream second, java.util.function.BiFunction combiner) {
        return new Stream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                Object[] latest = new Object[2];
                boolean[] has = new boolean[2];
                Object lock = new Object();
                Subscription a = first.subscribe(value -> {
                    Object combined;
                    synchronized (lock) {
                        latest[0] = value;
                        has[0] = true;
                        if (!has[1]) {
                            return;
                        }
                        combined = combiner.apply(latest[0], latest[1]);
                    }
                    observer.accept(combined);
                });
                Subscription b = second.subscribe(value -> {
                    Object combined;
                    synchronized (lock) {
                        latest[1] = value;
                        has[1] = true;
                        if (!has[0]) {
                            return;
                        }
                        combined = combiner.apply(latest[0], latest[1]);
                    }
                    observer.accept(combined);
                });
                return () -> {
                    a.cancel();
                    b.cancel();
                };
            }
        };
    }

    /** This stream, preceded by item for each subscriber. */
    public final Stream startWithItem(Object item) {
        return startWithArray(new Object[]{item});
    }

    /** This stream, preceded by items, in order, for each subscriber. */
    public final Stream startWithArray(Object[] items) {
        Stream source = this;
        return new Stream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                for (Object item : items) {
                    observer.accept(item);
                }
                return source.subscribe(observer);
            }
        };
    }

    /**
     * This stream without the values whose key (keySelector of the value) equals the key of the
     * value sent just before.
     */
    @SuppressWarnings("unchecked")
    public final Stream distinctUntilChanged(Function keySelector) {
        Stream source = this;
        return new Stream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                Object[] last = new Object[1];
                boolean[] has = new boolean[1];
                return source.subscribe(value -> {
                    Object key = keySelector.apply(value);
                    boolean same;
                    synchronized (last) {
                        same = has[0] && java.util.Objects.equals(last[0], key);
                        last[0] = key;
                        has[0] = true;
                    }
                    if (!same) {
                        observer.accept(value);
                    }
                });
            }
        };
    }

    /**
     * Maps each value to an inner stream and forwards the values of the newest inner stream only:
     * a new outer value cancels the inner stream that came before it.
     */
    public final Stream switchMap(Function mapper) {
        Stream source = this;
        return new Stream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                Subscription[] inner = new Subscription[1];
                Subscription outer = source.subscribe(value -> {
                    synchronized (inner) {
                        if (inner[0] != null) {
                            inner[0].cancel();
                        }
                        inner[0] = ((Stream) mapper.apply(value)).subscribe(observer);
                    }
                });
                return () -> {
                    outer.cancel();
                    synchronized (inner) {
                        if (inner[0] != null) {
                            inner[0].cancel();
                            inner[0] = null;
                        }
                    }
                };
            }
        };
    }

    /** Combines three values into one (for combineThree). */
    public interface Combiner3 {
        Object apply(Object first, Object second, Object third);
    }

    /**
     * Starts sending values to observer, which keeps the subscription, so that disposing the
     * observer stops them; the observer is returned as the subscription.
     */
    public final disposables.Subscription subscribe(observers.BaseObserver observer) {
        observer.setUpstream(subscribe((Consumer<Object>) observer));
        return observer;
    }

    /** Hands each value to observer (the j70 streams' d, which they override). */
    public void d(j70.n_2 observer) {
        subscribe((Consumer<Object>) observer::onNext);
    }

    /** Sends values to onNext, a failure to onError, and the end of a finite stream to onComplete. */
    public final disposables.Subscription subscribe(Consumer onNext, Consumer onError, Runnable onComplete) {
        return subscribe(new observers.ConsumerObserver(onNext, onError, onComplete));
    }

    /** Subscribes for the stream's effects alone; a failure is written to the log. */
    public final disposables.Subscription subscribeSilently() {
        logging.Logger log = logging.Logger.forClass(Stream.class);
        return subscribe(value -> {
        }, error -> log.error("Unhandled failure of a stream.", (Throwable) error), () -> {
        });
    }

    /** The latest values of first and second combined by combiner (as combineLatest). */
    public static Stream combine(Stream first, Stream second, java.util.function.BiFunction combiner) {
        return combineLatest(first, second, combiner);
    }

    /** The latest values of the three streams combined by combiner, once each has sent one. */
    public static Stream combineThree(Stream first, Stream second, Stream third, Combiner3 combiner) {
        Stream pairs = combineLatest(first, second, (a, b) -> new Object[]{a, b});
        return combineLatest(pairs, third, (pair, c) -> combiner.apply(((Object[]) pair)[0], ((Object[]) pair)[1], c));
    }

    /** This stream without values whose key equals the key of the value before (distinctUntilChanged). */
    public final Stream distinct(Function keySelector) {
        return distinctUntilChanged(keySelector);
    }

    /** The values of this stream that predicate passes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Stream filter(java.util.function.Predicate predicate) {
        Stream source = this;
        return new Stream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                return source.subscribe(value -> {
                    if (predicate.test(value)) {
                        observer.accept(value);
                    }
                });
            }
        };
    }

    /** The value first holds (if any), read when subscribed, and then this stream's values. */
    public final Stream startWith(Maybe first) {
        Stream source = this;
        return new Stream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                Object value = first.blockingGet();
                if (value != null) {
                    observer.accept(value);
                }
                return source.subscribe(observer);
            }
        };
    }

    /** Values of the inner stream of the newest value only (switchMap). */
    public final Stream flatMapLatest(Function mapper) {
        return switchMap(mapper);
    }

    /**
     * This stream as a Maybe: reading it subscribes, takes the first value the stream sends at
     * once and cancels; it is empty when no value comes.
     */
    public final Maybe toMaybe() {
        Stream source = this;
        return new Maybe() {
            @Override
            public Object blockingGet() {
                Object[] first = new Object[1];
                boolean[] got = new boolean[1];
                Subscription subscription = source.subscribe(value -> {
                    if (!got[0]) {
                        got[0] = true;
                        first[0] = value;
                    }
                });
                subscription.cancel();
                return first[0];
            }
        };
    }

    /** The first value of this stream, after which the subscription is cancelled. */
    public final SingleStream first() {
        Stream source = this;
        return new SingleStream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                boolean[] done = new boolean[1];
                Subscription[] upstream = new Subscription[1];
                upstream[0] = source.subscribe(value -> {
                    synchronized (done) {
                        if (done[0]) {
                            return;
                        }
                        done[0] = true;
                    }
                    observer.accept(value);
                    streams.StreamUtils.complete(observer);
                    if (upstream[0] != null) {
                        upstream[0].cancel();
                    }
                });
                if (done[0]) {
                    upstream[0].cancel();
                }
                return () -> upstream[0].cancel();
            }
        };
    }
}
