package async;

import j70.s_2;
import j70.u_2;

/**
 * A deferred single result as the iDEAL presenter chains it; subscribing with an
 * observers.Subscription hands the value or the failure to it.
 */
public abstract class SingleTask extends Deferred {

    /** Runs the chain: the value goes to observer's onSuccess, a failure to its onError. */
    public final void subscribe(observers.Subscription observer) {
        subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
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

    /** The result source gives, as a SingleTask. */
    public static SingleTask from(s_2 source) {
        return new SingleTask() {
            @Override
            public void subscribe(u_2 observer) {
                source.subscribe(observer);
            }
        };
    }
}
