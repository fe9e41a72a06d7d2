/*
 * Wraps a completion task so that action runs after the observer has been told of completion or
 * failure, or after the handle is disposed. Whichever of these paths comes first runs it, and it
 * runs at most once.
 */
package operators;

import handles.Handle;
import reactive.CompletionTask;
import u70.Steps;

/**
 * The work of source with action run once after it ends, by completion, by failure or by being
 * disposed (kind 1), after the subscriber has been told.
 */
public final class FinallyCompletion extends CompletionTask {
    public final CompletionTask source;
    public final Object action;
    public final int kind;

    public FinallyCompletion(CompletionTask source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribe(streams.CompletionObserver observer) {
        boolean[] ran = new boolean[1];
        Runnable once = () -> {
            // The lock covers only the check, because dispose can race with onComplete or onError;
            // the action itself runs outside the lock.
            synchronized (ran) {
                if (ran[0]) {
                    return;
                }
                ran[0] = true;
            }
            Steps.run(action);
        };
        source.subscribe(new Relay(observer) {
            @Override
            public void onSubscribe(Handle handle) {
                // Downstream gets a wrapper handle rather than the upstream one, so disposing it
                // disposes upstream and then runs the action.
                downstream.onSubscribe(new Handle() {
                    @Override
                    public void dispose() {
                        handle.dispose();
                        once.run();
                    }

                    @Override
                    public boolean isDisposed() {
                        return handle.isDisposed();
                    }
                });
            }

            @Override
            public void onComplete() {
                // The observer is told first, so the action always runs after the outcome has been
                // delivered.
                downstream.onComplete();
                once.run();
            }

            @Override
            public void onError(Throwable error) {
                downstream.onError(error);
                once.run();
            }
        });
    }
}
