/*
 * Turns plain callbacks into a BaseObserver. Values go to onNext. An error or completion first
 * disposes the observer and then runs its callback, so a later terminal signal finds it disposed
 * and is ignored.
 */
package observers;

import java.util.function.Consumer;

/**
 * Hands each value to onNext and a failure to onError (then stops); onComplete, when given, runs
 * when a finite source ends.
 */
public final class ConsumerObserver extends BaseObserver {
    public final Consumer onNext;
    public final Consumer onError;
    public final Runnable onComplete;

    public ConsumerObserver(Consumer onNext, Consumer onError) {
        this(onNext, onError, null);
    }

    public ConsumerObserver(Consumer onNext, Consumer onError, Runnable onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onValue(Object value) {
        // A RuntimeException thrown here is caught by BaseObserver.accept and passed to onError,
        // which disposes this observer.
        onNext.accept(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (b()) {
            return;
        }
        a();
        onError.accept(error);
    }

    @Override
    public void onComplete() {
        if (b()) {
            return;
        }
        a();
        // Null when built with the two-argument constructor, and then completion only disposes.
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
