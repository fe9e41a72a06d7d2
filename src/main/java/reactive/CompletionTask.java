package reactive;

import handles.Handle;
import u70.Steps;

/**
 * Work of the customer screens that only completes or fails (a save, a select, a removal).
 * Subscribing runs it; the observer is first handed a handle by which it can dispose it.
 */
public abstract class CompletionTask {

    /** Runs the work for this observer. */
    public abstract void subscribe(streams.CompletionObserver observer);

    /**
     * Runs the work with no callbacks of the caller's own: an error goes to the shared error
     * logger. The returned subscription disposes it.
     */
    public disposables.Subscription subscribe() {
        observers.CompletionObserver observer = new observers.CompletionObserver(0,
                app.reactive.internal.Callbacks.ON_ERROR, app.reactive.internal.Callbacks.EMPTY_ACTION);
        subscribe(observer);
        return observer;
    }

    /** This work with onError handed its error (before the error goes on). */
    public CompletionTask doOnError(Object onError) {
        CompletionTask source = this;
        return new CompletionTask() {
            @Override
            public void subscribe(streams.CompletionObserver observer) {
                source.subscribe(new Relay(observer) {
                    @Override
                    public void onError(Throwable error) {
                        try {
                            Steps.accept(onError, error);
                        } catch (RuntimeException e) {
                            e.addSuppressed(error);
                            downstream.onError(e);
                            return;
                        }
                        downstream.onError(error);
                    }
                });
            }
        };
    }

    /** Work that runs action when subscribed: it completes when the action returns, or fails with what it throws. */
    public static CompletionTask fromAction(Object action) {
        return new CompletionTask() {
            @Override
            public void subscribe(streams.CompletionObserver observer) {
                Flag flag = new Flag();
                observer.onSubscribe(flag);
                if (flag.isDisposed()) {
                    return;
                }
                try {
                    Steps.run(action);
                } catch (Throwable error) {
                    if (!flag.isDisposed()) {
                        observer.onError(error);
                    }
                    return;
                }
                if (!flag.isDisposed()) {
                    observer.onComplete();
                }
            }
        };
    }

    /** A handle that only records that it was disposed. */
    public static class Flag implements Handle {
        private volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * An observer that hands everything on to downstream; the operators extend it and replace
     * the calls they change.
     */
    public static class Relay implements streams.CompletionObserver {
        public final streams.CompletionObserver downstream;

        public Relay(streams.CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Handle handle) {
            downstream.onSubscribe(handle);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }
    }
}
