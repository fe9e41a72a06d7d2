package async;

import j70.s_2;
import j70.u_2;

/**
 * A deferred single result (a j70 single) as the account presenters chain it: each step wraps the
 * one before, and subscribing runs the chain and hands its outcome to an observer.
 */
public abstract class Deferred implements s_2 {

    /** A source holding value, or empty when value is null. */
    public static Possible ofNullable(Object value) {
        return Possible.ofNullable(value);
    }

    @Override
    public s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }

    /** Runs the chain: the value goes to observer's accept, a failure to its onError. */
    public final void subscribeWith(observers.CallbackObserver observer) {
        subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                observer.accept(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void c(k70.c_2 disposable) {
            }
        });
    }

    /** The result source gives, as a Deferred. */
    public static Deferred from(s_2 source) {
        return new Deferred() {
            @Override
            public void subscribe(u_2 observer) {
                source.subscribe(observer);
            }
        };
    }
}
