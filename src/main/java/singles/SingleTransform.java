package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * A single's value passed through a step: kind 0 flat-maps (the step gives a source whose value
 * is this one's), any other kind maps (the step's result is the value).
 */
public final class SingleTransform extends Single<Object> {
    public final Object source;
    public final Object step;
    public final int kind;

    public SingleTransform(Object source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = RxBridge.single(source);
        if (kind == 0) {
            upstream.flatMap(value -> RxBridge.single(RxBridge.apply(step, value))).subscribe(observer);
        } else {
            upstream.map(value -> RxBridge.apply(step, value)).subscribe(observer);
        }
    }
}
