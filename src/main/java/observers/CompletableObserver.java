package observers;

import disposables.Disposable;

/**
 * Observes work that completes, gives a value, or fails: onSubscribe gets its subscription first.
 */
public interface CompletableObserver {
    void onSubscribe(Disposable disposable);

    void onComplete();

    void onSuccess(Object value);

    void onError(Throwable error);
}
