package app.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs consumer beside a single, by kind: kind 1 hands it the failure, kind 2 the value; the
 * outcome then goes on unchanged (a throwing consumer fails it).
 */
public final class SingleOperator extends Single<Object> {
    public final SingleSource<Object> source;
    public final Consumer<Object> consumer;
    public final int kind;

    public SingleOperator(SingleSource<Object> source, Consumer<Object> consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> single = Single.wrap(source);
        switch (kind) {
            case 1:
                single.doOnError(consumer::accept).subscribe(observer);
                return;
            case 2:
                single.doOnSuccess(consumer).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("SingleOperator has no step of kind " + kind);
        }
    }
}
