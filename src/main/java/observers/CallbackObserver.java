package observers;

import java.util.function.Consumer;

/**
 * Observes a source that ends with one outcome. Kind 0 (a completable flow): first is the error
 * consumer and second the action run on completion, which any value signals. Kind 1 (a single):
 * first gets the value and second the failure. It disposes itself after the outcome.
 */
public final class CallbackObserver extends BaseObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onValue(Object value) {
        a();
        if (kind == 0) {
            ((Runnable) second).run();
        } else {
            ((Consumer) first).accept(value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (b()) {
            return;
        }
        a();
        ((Consumer) (kind == 0 ? first : second)).accept(error);
    }

    @Override
    public void onComplete() {
        // A completable ends with its completion; a single ending without a value is a failure.
        if (b()) {
            return;
        }
        if (kind == 0) {
            a();
            ((Runnable) second).run();
        } else {
            onError(new java.util.NoSuchElementException("The source ended without a value."));
        }
    }
}
