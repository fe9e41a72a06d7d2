package app.rx;

import functions.Function;
import reactive.Observable;

/**
 * Maps each value of the source to a completable and completes once all of them have, in order;
 * the first failure stops it.
 */
public final class FlatMapCompletableOperator extends RxCompletable {
    public final Observable source;
    public final Function<Object, ?> mapper;

    public FlatMapCompletableOperator(Observable source, Function<Object, ?> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void blockingAwait() {
        for (Object value : source.values()) {
            ((RxCompletable) mapper.apply(value)).blockingAwait();
        }
    }
}
