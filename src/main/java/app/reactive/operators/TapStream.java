package app.reactive.operators;

import java.util.function.Consumer;

import reactive.Stream;

/**
 * Its source's values, each handed to onNext (a consumer step) before it is passed on; a failure
 * onNext throws goes to onError and ends the values; onComplete runs when the subscription is
 * cancelled.
 */
public final class TapStream extends Stream {
    public final Stream source;
    public final Object onNext;
    public final Object onError;
    public final Object onComplete;

    public TapStream(Stream source, Object onNext, Object onError, Object onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        boolean[] failed = new boolean[1];
        Subscription upstream = source.subscribe(value -> {
            if (failed[0]) {
                return;
            }
            try {
                u70.Steps.accept(onNext, value);
            } catch (RuntimeException e) {
                failed[0] = true;
                u70.Steps.accept(onError, e);
                return;
            }
            observer.accept(value);
        });
        return () -> {
            upstream.cancel();
            u70.Steps.run(onComplete);
        };
    }
}
