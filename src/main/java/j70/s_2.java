package j70;

/**
 * A deferred single result, such as a backend reply.
 */
public interface s_2 {
    /**
     * The same result passed through mapper.
     */
    s_2 g(m70.i_2 mapper);

    /**
     * Runs the deferred work and hands its value, or its failure, to observer.
     */
    void subscribe(u_2 observer);

    /**
     * Waits for the result and gives it; a failure is thrown again (a checked one wrapped in a
     * RuntimeException).
     */
    default Object b() {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        Object[] value = new Object[1];
        Throwable[] error = new Throwable[1];
        subscribe(new u_2() {
            @Override
            public void onSuccess(Object result) {
                value[0] = result;
                done.countDown();
            }

            @Override
            public void onError(Throwable e) {
                error[0] = e;
                done.countDown();
            }

            @Override
            public void c(k70.c_2 disposable) {
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
        if (error[0] instanceof RuntimeException) {
            throw (RuntimeException) error[0];
        }
        if (error[0] instanceof Error) {
            throw (Error) error[0];
        }
        if (error[0] != null) {
            throw new RuntimeException(error[0]);
        }
        return value[0];
    }

    /** This result as an AsyncValue, for the screen factories' map chains. */
    default app.async.AsyncValue toAsync() {
        return app.async.AsyncValue.of(this);
    }

    /** Subscribes observer, as subscribe does (the name the screens call it by). */
    default void j(u_2 observer) {
        subscribe(observer);
    }

    /**
     * A result that fails with error as soon as it is subscribed to.
     */
    static s_2 d(Throwable error) {
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                observer.onError(error);
            }
        };
    }

    /**
     * A result that gives value as soon as it is subscribed to.
     */
    static s_2 f(Object value) {
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                observer.onSuccess(value);
            }
        };
    }

    /**
     * This result as a single-value source: reading it subscribes and gives the value; a failure
     * makes the reading throw.
     */
    default g_2 q() {
        s_2 source = this;
        return new g_2() {
            @Override
            public Object value() {
                return u70.Steps.read(source);
            }
        };
    }

    /** The same result, its subscription and outcome run through scheduler. */
    default s_2 h(r_2 scheduler) {
        s_2 source = this;
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                scheduler.schedule(() -> source.subscribe(observer));
            }
        };
    }

    /** The same result, giving fallback instead of a failure. */
    default s_2 i(Object fallback) {
        s_2 source = this;
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                source.subscribe(new u_2() {
                    @Override
                    public void onSuccess(Object value) {
                        observer.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onSuccess(fallback);
                    }

                    @Override
                    public void c(k70.c_2 disposable) {
                        observer.c(disposable);
                    }
                });
            }
        };
    }

    /** The same result as a completion: it completes when the result comes, its value dropped. */
    default a_2 e() {
        s_2 source = this;
        return observer -> source.subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(null);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }

    /** This result as a single-value source (as q gives it): reading it gives the value. */
    default g_2 m() {
        return q();
    }

    /** This result as a stream: observed, it hands on the value once it comes. */
    default l<Object> n() {
        s_2 source = this;
        return new l<Object>() {
            @Override
            public Object current() {
                return u70.Steps.read(source);
            }

            @Override
            public void d(n_2 observer) {
                Object value = u70.Steps.read(source);
                if (value != null) {
                    observer.onNext(value);
                }
            }
        };
    }
}
