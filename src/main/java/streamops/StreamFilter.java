package streamops;

import java.util.function.Consumer;

import functions.EventFilter;

import reactive.Stream;

/**
 * The source stream with only the values that filter passes. kind tags the operator as its
 * builder chose it.
 */
public final class StreamFilter extends Stream {

    public final Stream source;
    public final EventFilter filter;
    public final int kind;

    public StreamFilter(Stream source, EventFilter filter, int kind) {
        this.source = source;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> {
            if (filter.test(value)) {
                observer.accept(value);
            }
        });
    }
}
