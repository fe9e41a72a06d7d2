package j70;

import logging.Logger;

/**
 * A deferred piece of work that gives no value, only its completion or its failure: an observer
 * gets onSuccess(null) when it completes, or onError when it fails.
 */
public interface a_2 {

    /**
     * Runs the work and tells observer how it ended.
     */
    void subscribe(u_2 observer);

    /**
     * This work, then next: an observer of the result gets next's values once this work has
     * completed, or this work's failure. Read for its current value, it is next's.
     */
    default l<Object> e(l<?> next) {
        a_2 work = this;
        return new l<Object>() {
            @Override
            public Object current() {
                return next.current();
            }

            @Override
            public void d(n_2 observer) {
                work.subscribe(new u_2() {
                    @Override
                    public void onSuccess(Object value) {
                        next.d(observer);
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
        };
    }

    /** Subscribes observer, as subscribe does (the name the screens call it by). */
    default void l(u_2 observer) {
        subscribe(observer);
    }

    /**
     * Runs the work with no one waiting on its outcome; a failure is written to the log. The
     * returned handle stops the wait.
     */
    default k70.c_2 subscribeSilently() {
        return k();
    }

    /**
     * Runs the work with no one waiting on its outcome (as subscribeSilently); a failure is
     * written to the log. The returned handle stops the wait.
     */
    default k70.c_2 k() {
        Logger log = Logger.forClass(a_2.class);
        r70.f_2 observer = new r70.f_2(0, (e9.a_2) error -> log.error("Unhandled failure of a completable.", (Throwable) error),
                (m70.a_2) () -> { });
        subscribe(observer);
        return observer;
    }

    /**
     * This work followed by next: next starts when this completes, and the result completes when
     * next does. A failure of either ends the result with it.
     */
    default a_2 b(a_2 next) {
        a_2 first = this;
        return observer -> first.subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                next.subscribe(observer);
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

    /**
     * This work followed by the single result next: next runs when this completes and its value
     * is the result's. A failure of this ends the result with it.
     */
    default s_2 f(s_2 next) {
        a_2 first = this;
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                first.subscribe(new u_2() {
                    @Override
                    public void onSuccess(Object value) {
                        next.subscribe(observer);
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
        };
    }

    /** This completion, handing onError each failure on its way through. */
    default a_2 i(Object onError) {
        a_2 source = this;
        return observer -> source.subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                Throwable failure = e;
                try {
                    u70.Steps.accept(onError, e);
                } catch (Throwable t) {
                    t.addSuppressed(e);
                    failure = t;
                }
                observer.onError(failure);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }

    /**
     * This completion; when it fails, resume (a step given the failure) makes the completion
     * that runs instead.
     */
    default a_2 h(Object resume) {
        a_2 source = this;
        return observer -> source.subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                a_2 next;
                try {
                    next = (a_2) u70.Steps.apply(resume, e);
                } catch (Throwable t) {
                    t.addSuppressed(e);
                    observer.onError(t);
                    return;
                }
                next.subscribe(observer);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }

    /** The completions run one after another; it fails with the first failure. */
    static a_2 j(a_2... sources) {
        a_2 chain = observer -> observer.onSuccess(null);
        for (a_2 next : sources) {
            chain = chain.b(next);
        }
        return chain;
    }

    /**
     * A single-value source that runs this completion when read and then reads next; a failed
     * completion makes the reading throw.
     */
    default g_2 d(g_2 next) {
        a_2 first = this;
        return new g_2() {
            @Override
            public Object value() {
                Throwable[] failure = new Throwable[1];
                first.subscribe(new u_2() {
                    @Override
                    public void onSuccess(Object value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure[0] = e;
                    }

                    @Override
                    public void c(k70.c_2 disposable) {
                    }
                });
                if (failure[0] instanceof RuntimeException) {
                    throw (RuntimeException) failure[0];
                }
                if (failure[0] != null) {
                    throw new IllegalStateException("The single result failed", failure[0]);
                }
                return next.value();
            }
        };
    }

    /** This work as a single result: once it completes, the result gives value. */
    default s_2 n(Object value) {
        return f(s_2.f(value));
    }
}
