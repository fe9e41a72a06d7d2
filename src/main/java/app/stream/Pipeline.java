package app.stream;

import handles.TaskHandle;

import reactive.Stream;

/**
 * A stream of screen values that services build and wrap in operators.
 */
public abstract class Pipeline extends Stream {

    /**
     * Runs the pipeline for its effects, with no observer of its values; the handle stops it.
     */
    public TaskHandle subscribe() {
        Subscription subscription = subscribe(value -> { });
        return new TaskHandle() {
            private boolean disposed;

            @Override
            public void a() {
                if (!disposed) {
                    disposed = true;
                    subscription.cancel();
                }
            }

            @Override
            public boolean b() {
                return disposed;
            }
        };
    }

}
