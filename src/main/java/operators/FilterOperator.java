package operators;

import java.util.function.Consumer;

import reactive.Stream;
import streams.StreamUtils;

/**
 * Sends on only the values of source that predicate accepts; a failure of the predicate goes to
 * the observer. kind is the operator's tag from the caller.
 */
public final class FilterOperator extends Stream {
    public final Stream source;
    public final Object predicate;
    public final int kind;

    public FilterOperator(Stream source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> {
            boolean accepted;
            try {
                accepted = singles.RxBridge.test(predicate, value);
            } catch (RuntimeException e) {
                StreamUtils.fail(observer, e);
                return;
            }
            if (accepted) {
                observer.accept(value);
            }
        });
    }
}
