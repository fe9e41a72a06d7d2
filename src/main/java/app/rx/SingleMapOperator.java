package app.rx;

import functions.Function;
import reactive.Single;

/**
 * A single that gives the source's value passed through mapper. kind tells the callers'
 * variants apart and does not change the mapping.
 */
public final class SingleMapOperator extends Single {
    public final Single source;
    public final Function<Object, ?> mapper;
    public final int kind;

    public SingleMapOperator(Single source, Function<Object, ?> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        return mapper.apply(source.blockingGet());
    }
}
