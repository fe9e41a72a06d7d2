package operators;

import java.util.function.Consumer;

import reactive.Stream;
import streams.StreamUtils;

/**
 * Sends on the values of source unchanged, first handing each to onNext. onError and onComplete
 * are the side steps for a failure and for the end; a failure of onNext goes to the observer.
 */
public final class PeekOperator extends Stream {
    public final Stream source;
    public final Object onNext;
    public final Object onError;
    public final Object onComplete;

    public PeekOperator(Stream source, Object onNext, Object onError, Object onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> {
            try {
                u70.Steps.accept(onNext, value);
            } catch (RuntimeException e) {
                u70.Steps.accept(onError, e);
                StreamUtils.fail(observer, e);
                return;
            }
            observer.accept(value);
        });
    }
}
