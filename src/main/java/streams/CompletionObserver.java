package streams;

import handles.Handle;

/**
 * Observes a source that only completes or fails.
 */
public interface CompletionObserver {

    void onSubscribe(Handle handle);

    /** The same for a subscription that can only be cancelled: disposing it cancels it. */
    default void onSubscribe(disposables.Cancellable subscription) {
        onSubscribe(new Handle() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                subscription.cancel();
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
    }

    void onComplete();

    void onError(Throwable error);
}
