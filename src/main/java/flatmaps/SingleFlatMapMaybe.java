package flatmaps;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import singles.RxBridge;

/**
 * A single's value passed to a step that gives a maybe (or a value, null being none); its
 * outcome is this one's. kind tags the assembly site.
 */
public final class SingleFlatMapMaybe extends Maybe<Object> {
    public final Object source;
    public final Object step;
    public final int kind;

    public SingleFlatMapMaybe(Object source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        RxBridge.single(source).flatMapMaybe(value -> RxBridge.maybe(RxBridge.apply(step, value))).subscribe(observer);
    }
}
