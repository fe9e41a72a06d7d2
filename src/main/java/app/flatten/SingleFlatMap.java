package app.flatten;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Follows a single's value with the single that mapper makes of it; kind tags the assembly site.
 */
public final class SingleFlatMap extends Single<Object> {
    public final SingleSource<Object> source;
    public final Function<Object, SingleSource<Object>> mapper;
    public final int kind;

    public SingleFlatMap(SingleSource<Object> source, Function<Object, SingleSource<Object>> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).flatMap(mapper).subscribe(observer);
    }
}
