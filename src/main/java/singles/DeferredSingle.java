package singles;

import disposables.Disposable;
import reactive.SingleObserver;

import java.util.concurrent.Callable;

/**
 * A single that calls its supplier for each observer when it subscribes: the value goes to the
 * observer, or the failure (a null value fails too). kind tags the assembly site.
 */
public final class DeferredSingle {
    public final Callable<?> supplier;
    public final int kind;

    public DeferredSingle(Callable<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    public void subscribe(SingleObserver<Object> observer) {
        boolean[] disposed = new boolean[1];
        observer.subscribe(new Disposable() {
            @Override
            public void dispose() {
                disposed[0] = true;
            }

            @Override
            public boolean isDisposed() {
                return disposed[0];
            }
        });
        Object value;
        try {
            value = supplier.call();
            if (value == null) {
                throw new NullPointerException("The supplier returned null");
            }
        } catch (Throwable e) {
            if (!disposed[0]) {
                observer.onError(e);
            }
            return;
        }
        if (!disposed[0]) {
            observer.onSuccess(value);
        }
    }
}
