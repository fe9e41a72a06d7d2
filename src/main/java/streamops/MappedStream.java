package streamops;

import java.util.function.Function;

import reactive.Stream;

/**
 * The source stream with each value passed through mapper. kind tags the operator as its
 * builder chose it.
 */
public final class MappedStream extends Stream {

    public final Stream source;
    public final Function mapper;
    public final int kind;

    public MappedStream(Stream source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(java.util.function.Consumer<Object> observer) {
        return source.subscribe(value -> observer.accept(mapper.apply(value)));
    }
}
