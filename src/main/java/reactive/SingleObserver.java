package reactive;

import disposables.Disposable;

/**
 * Observes a single: first told the subscription, then one value or one error.
 */
public interface SingleObserver<T> {
    void subscribe(Disposable disposable);

    void onSuccess(T value);

    void onError(Throwable error);
}
