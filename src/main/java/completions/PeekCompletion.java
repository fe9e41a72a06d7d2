/*
 * Subscribes to source and forwards each of its events after running the matching callback. On
 * subscribe the onSubscribe callback sees the source's handle first, then the downstream gets a
 * wrapping handle, so onDispose runs only on a dispose made through it. Each terminal event runs
 * its own callback, then onTerminate, and only then reaches the downstream, so the callbacks have
 * run before the observer reacts.
 */
package completions;

import handles.Handle;
import reactive.CompletionTask;
import u70.Steps;

/**
 * The work of source, with callbacks told what happens to it: onSubscribe gets the handle when it
 * starts, onError the failure, onComplete runs on completion, onTerminate after either, and
 * onDispose when the subscriber disposes it.
 */
public final class PeekCompletion extends CompletionTask {
    public final CompletionTask source;
    public final Object onSubscribe;
    public final Object onError;
    public final Object onComplete;
    public final Object onTerminate;
    public final Object onDispose;

    public PeekCompletion(CompletionTask source, Object onSubscribe, Object onError, Object onComplete,
            Object onTerminate, Object onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribe(streams.CompletionObserver observer) {
        source.subscribe(new Relay(observer) {
            @Override
            public void onSubscribe(Handle handle) {
                Steps.accept(onSubscribe, handle);
                downstream.onSubscribe(new Handle() {
                    @Override
                    public void dispose() {
                        // onDispose runs before the source's handle is disposed; isDisposed just
                        // reads the source's handle.
                        Steps.run(onDispose);
                        handle.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return handle.isDisposed();
                    }
                });
            }

            @Override
            public void onComplete() {
                Steps.run(onComplete);
                Steps.run(onTerminate);
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                // The error given downstream is the same one the callback saw.
                Steps.accept(onError, error);
                Steps.run(onTerminate);
                downstream.onError(error);
            }
        });
    }
}
