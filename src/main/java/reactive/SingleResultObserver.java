package reactive;

import disposables.Cancellable;

/**
 * Observes a source of one value: told of its subscription, then of its value or its failure.
 */
public interface SingleResultObserver {
    void onSubscribe(Cancellable subscription);

    void onSuccess(Object value);

    void onError(Throwable error);
}
