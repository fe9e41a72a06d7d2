package operators;

import java.util.function.Consumer;
import java.util.function.Function;
import reactive.Flow;

/** Each value of source passed through mapper (a value goes on unchanged when mapper is no Function). */
public final class Transform extends Flow {
    public final Flow source;
    public final Object mapper;
    public final int kind;

    public Transform(Flow source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> observer.accept(
                mapper instanceof Function ? ((Function) mapper).apply(value) : value));
    }
}
