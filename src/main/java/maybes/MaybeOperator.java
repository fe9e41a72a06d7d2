package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import singles.RxBridge;

/**
 * A maybe's value passed through a step: kind 1 keeps it only when the step (a test) accepts
 * it; any other kind flat-maps it (the step gives a source, or a value, that is this one's; null
 * ends it empty).
 */
public final class MaybeOperator extends Maybe<Object> {
    public final Object source;
    public final Object step;
    public final int kind;

    public MaybeOperator(Object source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            RxBridge.maybe(source).filter(value -> RxBridge.test(step, value)).subscribe(observer);
        } else {
            RxBridge.maybe(source).flatMap(value -> RxBridge.maybe(RxBridge.apply(step, value))).subscribe(observer);
        }
    }
}
