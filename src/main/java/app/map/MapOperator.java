package app.map;

import java.util.function.Consumer;

import app.convert.Converter;
import app.stream.Pipeline;

/**
 * Sends each value of the source through the converter, one to one. mode is kept for the caller's
 * bookkeeping.
 */
public final class MapOperator extends Pipeline {
    public final Pipeline source;
    public final Converter mapper;
    public final int mode;

    public MapOperator(Pipeline source, Converter mapper, int mode) {
        this.source = source;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> observer.accept(mapper.apply(value)));
    }
}
