package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import singles.RxBridge;

/**
 * A maybe that gives its source's outcome while hiding the source's type from those downstream.
 */
public final class MaybeHide extends Maybe<Object> {
    public final Object source;

    public MaybeHide(Object source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        RxBridge.maybe(source).hide().subscribe(observer);
    }
}
