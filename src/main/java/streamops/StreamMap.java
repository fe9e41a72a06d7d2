package streamops;

import java.util.function.Consumer;
import java.util.function.Function;

import reactive.Stream;

/**
 * The source stream with each value passed through mapper. kind tags the operator as its builder
 * chose it.
 */
public final class StreamMap extends Stream {

    public final Stream source;
    public final Function mapper;
    public final int kind;

    public StreamMap(Stream source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> observer.accept(mapper.apply(value)));
    }
}
