package streams;

import reactive.EventStream;
import u70.Steps;

/**
 * The values of source that predicate accepts (kind 5: a predicate step such as MatchesTrip).
 */
public final class FilteredStream extends EventStream {
    public final EventStream source;
    public final Object predicate;
    public final int kind;

    public FilteredStream(EventStream source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public void subscribe(java.util.function.Consumer<Object> observer) {
        source.subscribe(value -> {
            if (Steps.test(predicate, value)) {
                observer.accept(value);
            }
        });
    }
}
