package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.Callable;

/**
 * A maybe that runs the callable for each subscriber: a value is the result, null means empty
 * and a thrown exception is the error. Kind is the variant number it was assembled with.
 */
public final class CallableMaybe extends Maybe<Object> {

    private final Callable<?> callable;
    public final int kind;

    public CallableMaybe(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        Object value;
        try {
            value = callable.call();
        } catch (Throwable error) {
            if (!disposable.isDisposed()) {
                observer.onError(error);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        if (value == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(value);
        }
    }
}
