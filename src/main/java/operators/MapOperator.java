package operators;

import java.util.function.Consumer;

import reactive.Stream;
import streams.StreamUtils;

/**
 * Sends each value of source mapped by mapper (an app.functions.Mapper or any one-method step);
 * a failure of the mapper goes to the observer. kind is the operator's tag from the caller.
 */
public final class MapOperator extends Stream {
    public final Stream source;
    public final Object mapper;
    public final int kind;

    public MapOperator(Stream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> {
            Object mapped;
            try {
                mapped = mapper instanceof app.functions.Mapper
                        ? ((app.functions.Mapper) mapper).get(value)
                        : u70.Steps.apply(mapper, value);
            } catch (RuntimeException e) {
                StreamUtils.fail(observer, e);
                return;
            }
            observer.accept(mapped);
        });
    }
}
