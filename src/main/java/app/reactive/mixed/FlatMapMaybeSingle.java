package app.reactive.mixed;

import app.reactive.MaybeValue;
import functions.Function;
import reactive.Maybe;

/**
 * Waits for the value of a single, maps it with mapper to a Maybe and gives that Maybe's value
 * (or nothing). A failure of the single is thrown from the read.
 */
public final class FlatMapMaybeSingle extends MaybeValue {

    public final j70.s_2 source;
    public final Function mapper;
    public final int kind;

    public FlatMapMaybeSingle(j70.s_2 source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        Object value = u70.Steps.read(source);
        Maybe mapped = (Maybe) mapper.apply(value);
        return mapped == null ? null : mapped.blockingGet();
    }
}
