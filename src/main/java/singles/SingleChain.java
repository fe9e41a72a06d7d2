package singles;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Runs a step after a single succeeds. The step's result decides the value: a completion keeps
 * the single's value once it completes, a source gives its value, null keeps the single's value
 * and any other result is the value. A failure of the single or the step fails the chain. kind
 * tags the assembly site.
 */
public final class SingleChain extends Single<Object> {
    public final Object source;
    public final Object step;
    public final int kind;

    public SingleChain(Object source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        RxBridge.single(source).flatMap(value -> {
            Object result = RxBridge.apply(step, value);
            if (result == null) {
                return Single.just(value);
            }
            if (result instanceof CompletableSource) {
                return RxBridge.completable(result).toSingleDefault(value);
            }
            return RxBridge.single(result);
        }).subscribe(observer);
    }
}
