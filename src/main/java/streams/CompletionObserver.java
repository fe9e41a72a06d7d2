package streams;

import handles.Handle;

/**
 * Observes a source that only completes or fails.
 */
public interface CompletionObserver {

    void onSubscribe(Handle handle);

    void onComplete();

    void onError(Throwable error);
}
