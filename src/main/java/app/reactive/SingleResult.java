package app.reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.function.Supplier;

/**
 * A single of the login flow: one value or one error, delivered to each subscriber.
 */
public abstract class SingleResult extends Single<Object> {

    /** A single that fails with the error the supplier makes, anew for each subscriber. */
    public static SingleResult error(Supplier<? extends Throwable> errorSupplier) {
        return new SingleResult() {
            @Override
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                observer.onSubscribe(Disposable.empty());
                observer.onError(errorSupplier.get());
            }
        };
    }

    /** A single that gives the value at once. */
    public static SingleResult of(Object value) {
        return new SingleResult() {
            @Override
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                observer.onSubscribe(Disposable.empty());
                observer.onSuccess(value);
            }
        };
    }
}
