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

    /** Subscribes observer, as subscribe does (the name the screens call it by). */
    default void l(u_2 observer) {
        subscribe(observer);
    }

    /**
     * Runs the work with no one waiting on its outcome; a failure is written to the log. The
     * returned handle stops the wait.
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
}
