package reactive;

import disposables.Disposable;

/**
 * Observes a source that gives one value, nothing (onComplete) or fails: onSubscribe gets its
 * subscription first.
 */
public interface MaybeObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable error);
}
