package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import singles.RxBridge;

/**
 * A maybe of an app source's outcome (a bridge of a task, a single source): a null value ends it
 * empty. kind tags the assembly site.
 */
public final class MaybeFromSource extends Maybe<Object> {
    public final Object source;
    public final int kind;

    public MaybeFromSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        RxBridge.maybe(source).subscribe(observer);
    }
}
