package observables;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The result of a callable, called for each subscriber. kind tags the assembly site.
 */
public final class CallableSingle extends Single<Object> {
    public final Callable<?> callable;
    public final int kind;

    public CallableSingle(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(callable).map(value -> (Object) value).subscribe(observer);
    }
}
