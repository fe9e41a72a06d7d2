package reactive;

import subscriptions.Subscription;

/** Observes a single task: first told its subscription, then one value or one error. */
public interface SingleTaskObserver<T> {
    void onSubscribe(Subscription subscription);

    void onSuccess(T value);

    void onError(Throwable error);
}
