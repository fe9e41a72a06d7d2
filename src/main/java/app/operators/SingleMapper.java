/*
 * Adapts an RxJava SingleSource into a Single whose value goes through mapper; each subscription
 * builds its own chain, so mapper runs once per subscriber.
 */
package app.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Passes a single's value through mapper; kind tags the assembly site.
 */
public final class SingleMapper extends Single<Object> {
    public final SingleSource<Object> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    public SingleMapper(SingleSource<Object> source, Function<Object, Object> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // A failing source or throwing mapper reaches observer through onError, and RxJava also
        // fails a null mapper result.
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
