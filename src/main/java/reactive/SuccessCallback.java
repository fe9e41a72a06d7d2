package reactive;

import subscriptions.Subscription;

/**
 * Observes a request that gives one value or fails: subscribe gets its subscription first.
 */
public interface SuccessCallback {
    void subscribe(Subscription subscription);

    void onSuccess(Object value);

    void onError(Throwable error);
}
