package reactive;

import subscriptions.Subscription;

/** Observes a maybe task: first told its subscription, then one value, completion without one, or an error. */
public interface MaybeTaskObserver<T> {
    void onSubscribe(Subscription subscription);

    void onSuccess(T value);

    void onComplete();

    void onError(Throwable error);
}
