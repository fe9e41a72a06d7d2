package app.operators;

import java.util.function.Consumer;

import app.events.EventSource;
import reactive.Stream;

/**
 * A stream created over an event source: each subscriber gets the source's events from then on.
 */
public final class CreateOperator extends Stream {

    public final EventSource source;
    public final int kind;

    public CreateOperator(EventSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(observer);
    }
}
