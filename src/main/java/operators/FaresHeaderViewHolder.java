package operators;

import java.util.function.Consumer;

import flows.Sources;

import reactive.Stream;

/**
 * A stream step that maps each value of source with mapper; a value mapped to null is dropped.
 * kind tells the step's role.
 */
public final class FaresHeaderViewHolder extends Stream {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public FaresHeaderViewHolder(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        boolean[] cancelled = new boolean[1];
        Sources.subscribe(source, value -> {
            if (cancelled[0]) {
                return;
            }
            Object mapped = u70.Steps.apply(mapper, value);
            if (mapped != null) {
                observer.accept(mapped);
            }
        });
        return () -> cancelled[0] = true;
    }
}
