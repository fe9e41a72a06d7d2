package app.reactive.operators;

import java.util.function.Consumer;

import reactive.Stream;

/**
 * A stream with each value of its source passed through mapper (a mapping step of any of the
 * screens' step interfaces, see u70.Steps); kind names the caller.
 */
public final class MapStream extends Stream {
    public final Stream source;
    public final Object mapper;
    public final int kind;

    public MapStream(Stream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> observer.accept(u70.Steps.apply(mapper, value)));
    }
}
