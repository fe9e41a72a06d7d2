package observers;

import disposables.Disposable;

/**
 * Observes a source that gives one value or fails: onSubscribe gets its subscription first.
 */
public interface SingleObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
