package app.reactive;

import app.reactive.observers.ActionObserver;

/**
 * A step that has no value, only an end: it completes or fails once, and tells the observer
 * subscribed to it.
 */
public abstract class Completion {

    /** Starts the step; observer hears its completion or its failure. */
    public final void subscribe(ActionObserver observer) {
        try {
            run(observer);
        } catch (Throwable e) {
            observer.onError(e);
        }
    }

    /** Does the step's work and tells observer how it ended. */
    protected abstract void run(ActionObserver observer);

    /** A step that runs action and completes when it returns (fails when it throws). */
    public static Completion fromAction(Runnable action) {
        return new Completion() {
            @Override
            protected void run(ActionObserver observer) {
                action.run();
                observer.onComplete();
            }
        };
    }
}
