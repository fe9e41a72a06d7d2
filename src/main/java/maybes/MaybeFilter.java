package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import singles.RxBridge;

/**
 * A maybe's value kept only when the predicate accepts it; else it ends empty. kind tags the
 * assembly site.
 */
public final class MaybeFilter extends Maybe<Object> {
    public final Object source;
    public final Object predicate;
    public final int kind;

    public MaybeFilter(Object source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        RxBridge.maybe(source).filter(value -> RxBridge.test(predicate, value)).subscribe(observer);
    }
}
