package reactive;

import subscriptions.Subscription;

/** Observes a stream task: first told its subscription, then any number of values, then completion or an error. */
public interface StreamTaskObserver<T> {
    void onSubscribe(Subscription subscription);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
