package app.retry;

import java.util.function.Supplier;

import app.binder.BaseBinder;

/**
 * The message of a route screen's retry snackbar: kind 8 on the route order screen, 18 on the
 * address search screen; both tell that loading failed and is being retried.
 */
public final class RetryLambdas implements Supplier<Object> {

    public final BaseBinder binder;
    public final int kind;

    public RetryLambdas(BaseBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return binder.strings().retryMessage();
    }
}
