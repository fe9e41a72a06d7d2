package app.maybe;

import callbacks.MapFunction;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * The source's value put through the mapper; empty stays empty. Kind is the variant number it was
 * assembled with.
 */
public final class MappingMaybe extends Maybe<Object> {

    private final Maybe<Object> source;
    private final MapFunction mapper;
    public final int kind;

    public MappingMaybe(Maybe<Object> source, MapFunction mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        source.map(mapper::apply).subscribe(observer);
    }
}
