package j70;

/**
 * A source of at most one value, read when asked; t gives it as a stream.
 */
public abstract class g_2 extends reactive.FlowStream implements streams.MaybeStream {

    /** The value, or null while there is none. */
    public abstract Object value();

    /**
     * Thrown by value() while a source's value comes later (a screen opened for its result): the
     * reading is handed to later, which runs it again once the value is there.
     */
    public static final class Pending extends RuntimeException {
        public final java.util.function.Consumer<Runnable> later;

        public Pending(java.util.function.Consumer<Runnable> later) {
            super("The value comes later.", null, false, false);
            this.later = later;
        }
    }

    /** As a maybe stream, reading it gives its value. */
    @Override
    public Object read() {
        return value();
    }

    /** A source that always holds value. */
    public static g_2 j(Object value) {
        return new g_2() {
            @Override
            public Object value() {
                return value;
            }
        };
    }

    /**
     * The first value stream gives at once when subscribed (the subscription is then cancelled),
     * read each time this source is read; empty when it gives none.
     */
    public static g_2 first(reactive.Stream stream) {
        return new g_2() {
            @Override
            public Object value() {
                Object[] first = new Object[1];
                boolean[] got = new boolean[1];
                reactive.Stream.Subscription subscription = stream.subscribe(item -> {
                    if (!got[0]) {
                        got[0] = true;
                        first[0] = item;
                    }
                });
                subscription.cancel();
                return first[0];
            }
        };
    }

    /** A source holding value, or empty when value is null. */
    public static g_2 m(Object value) {
        return j(value);
    }

    /** This source with its value passed through mapper; empty stays empty. */
    public g_2 l(m70.i_2 mapper) {
        g_2 source = this;
        return new g_2() {
            @Override
            public Object value() {
                Object value = source.value();
                return value == null ? null : mapper.apply_2(value);
            }
        };
    }

    /** This source with its value passed through mapper (as l); empty stays empty. */
    public g_2 k(m70.i_2 mapper) {
        return l(mapper);
    }

    /**
     * This source as a single result: its value, or a NoSuchElementException when it is empty.
     */
    public s_2 v() {
        g_2 source = this;
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                Object value;
                try {
                    value = source.value();
                } catch (Pending pending) {
                    pending.later.accept(() -> subscribe(observer));
                    return;
                } catch (RuntimeException e) {
                    observer.onError(e);
                    return;
                }
                if (value != null) {
                    observer.onSuccess(value);
                } else {
                    observer.onError(new java.util.NoSuchElementException("The source has no value."));
                }
            }
        };
    }

    /** This source's value as a single result; when it is empty, the other result instead. */
    public s_2 s(s_2 other) {
        g_2 source = this;
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                Object value;
                try {
                    value = source.value();
                } catch (Pending pending) {
                    pending.later.accept(() -> subscribe(observer));
                    return;
                } catch (RuntimeException e) {
                    observer.onError(e);
                    return;
                }
                if (value != null) {
                    observer.onSuccess(value);
                } else {
                    other.subscribe(observer);
                }
            }
        };
    }

    /** This source as a single result (as v does): its value, or a failure when it is empty. */
    public s_2 u() {
        return v();
    }

    /** This source as a stream whose current value is this source's value. */
    public l<Object> t() {
        g_2 source = this;
        return new l<Object>() {
            @Override
            public Object current() {
                return source.value();
            }
        };
    }

    /** A source whose reading fails with error. */
    public static g_2 h(Throwable error) {
        return new g_2() {
            @Override
            public Object value() {
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new IllegalStateException("The single result failed", error);
            }
        };
    }

    /**
     * Subscribes: reads this source once, handing its value to onNext and then running
     * onComplete, or handing its failure to onError. The subscription (a u70.d_2) is returned so
     * that it can be disposed.
     */
    public k70.c_2 o(Object onNext, Object onError, Object onComplete) {
        u70.d_2 subscription = new u70.d_2(this, onNext, onError, onComplete);
        subscription.run();
        return subscription;
    }

    /**
     * Subscribes with no callbacks of its own: reads this source once for its side effects; its
     * value is dropped and a failure is written to the log. The returned handle stops the wait.
     */
    public k70.c_2 n() {
        logging.Logger log = logging.Logger.forClass(g_2.class);
        return o((m70.f_2) value -> { },
                (e9.a_2) error -> log.error("Unhandled failure of a single-value source.", (Throwable) error),
                (m70.a_2) () -> { });
    }

    /** This source, handing onSubscribe the reading's handle before each reading starts. */
    public g_2 f(Object onSubscribe) {
        g_2 source = this;
        return new g_2() {
            @Override
            public Object value() {
                u70.Steps.accept(onSubscribe, new k70.b_2());
                return source.value();
            }
        };
    }

    /** This source, running step (an action) once it has been read, whatever came of it. */
    public g_2 d(Object step) {
        return new u70.k_2(this, step, 2);
    }

    /** This source, handing onNext its value on the way through. */
    public g_2 e(Object onNext) {
        return new u70.k_2(this, onNext, 0);
    }

    /** This source, or other's value while this one is empty. */
    public g_2 r(g_2 other) {
        g_2 source = this;
        return new g_2() {
            @Override
            public Object value() {
                Object value = source.value();
                return value != null ? value : other.value();
            }
        };
    }

    /** This source as a single result, giving defaultValue when it is empty. */
    public s_2 b(Object defaultValue) {
        return r(j(defaultValue)).v();
    }

    /**
     * This source with its value passed through step (a mapping step); empty stays empty. A step
     * that takes the value (a consumer) is handed it on the way through instead.
     */
    public g_2 g(Object step) {
        return step instanceof m70.f_2 ? e(step) : new u70.t_2(this, step, 1);
    }

    /**
     * As a flow (the customer screens take a request's result as a reactive.FlowStream): reads
     * this source once when subscribed, handing its value (if any) to onNext and then completing,
     * or handing its failure to onError.
     */
    @Override
    public void subscribe(reactive.StreamTaskObserver<? super Object> observer) {
        boolean[] cancelled = new boolean[1];
        observer.onSubscribe(() -> cancelled[0] = true);
        Object value;
        try {
            value = value();
        } catch (Pending pending) {
            pending.later.accept(() -> {
                if (!cancelled[0]) {
                    subscribe(observer);
                }
            });
            return;
        } catch (Throwable error) {
            if (!cancelled[0]) {
                observer.onError(error);
            }
            return;
        }
        if (cancelled[0]) {
            return;
        }
        if (value != null) {
            observer.onNext(value);
        }
        if (!cancelled[0]) {
            observer.onComplete();
        }
    }
}
