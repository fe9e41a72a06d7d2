package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A maybe with no value: completes at once. instance is the shared one.
 */
public final class EmptyMaybe extends Maybe<Object> {
    public static final EmptyMaybe instance = new EmptyMaybe();

    private EmptyMaybe() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
