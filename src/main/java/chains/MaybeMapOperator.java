package chains;

import java.util.Optional;
import java.util.function.Consumer;

import observers.RelayObserver;
import reactive.MaybeStream;
import streams.StreamUtils;

/**
 * Maps the value of source through mapper; a mapper that gives an Optional (a screen's result
 * taken from it) gives its value when present and an empty result when not. kind is the
 * operator's tag from the caller.
 */
public final class MaybeMapOperator extends MaybeStream {
    public final MaybeStream source;
    public final Object mapper;
    public final int kind;

    public MaybeMapOperator(MaybeStream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        RelayObserver relay = new RelayObserver(observer) {
            @Override
            protected void onValue(Object value) {
                Object mapped = u70.Steps.apply(mapper, value);
                if (mapped instanceof Optional) {
                    Optional<?> optional = (Optional<?>) mapped;
                    if (!optional.isPresent()) {
                        StreamUtils.complete(observer);
                        return;
                    }
                    mapped = optional.get();
                }
                observer.accept(mapped);
            }
        };
        source.subscribe(relay);
        return relay::a;
    }
}
