/*
 * A maybe that hands each subscriber a cancellable subscription and then completes with no value;
 * all callers share the one instance.
 */
package maybeops;

import reactive.MaybeTask;
import reactive.MaybeTaskObserver;
import subscriptions.Subscription;

/** The maybe that completes at once without a value; one shared instance. */
public final class EmptyMaybe extends MaybeTask<Object> {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
    }

    @Override
    public void subscribe(MaybeTaskObserver<? super Object> observer) {
        // The one-element array lets the lambda set the flag, so a cancel made inside onSubscribe
        // skips the completion.
        boolean[] cancelled = new boolean[1];
        Subscription subscription = () -> cancelled[0] = true;
        observer.onSubscribe(subscription);
        if (!cancelled[0]) {
            observer.onComplete();
        }
    }
}
