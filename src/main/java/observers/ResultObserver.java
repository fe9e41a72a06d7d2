package observers;

import disposables.Cancellable;

/**
 * Receives the outcome of a single-result source: a value, completion without one, or an error;
 * onSubscribe hands over the means to cancel.
 */
public interface ResultObserver {
    void onSubscribe(Cancellable subscription);

    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable error);
}
