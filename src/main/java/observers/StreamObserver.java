/*
 * Delivers stream values to an onNext handler that may be any of several callback types, until
 * disposed. A RuntimeException from onNext goes to onError instead of propagating.
 */
package observers;

import java.util.function.Consumer;

/**
 * A screen's subscription to an EventStream: each value goes to onNext until it is disposed; a
 * failure while handling a value goes to onError.
 */
public final class StreamObserver implements Consumer<Object>, disposables.Subscription {
    public final Object onNext;
    public final Object onError;
    /**
     * Volatile so that a disposal on one thread is seen by accept on another.
     */
    private volatile boolean disposed;

    public StreamObserver(Object onNext, Object onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void accept(Object value) {
        if (disposed) {
            return;
        }
        try {
            deliver(onNext, value);
        } catch (RuntimeException e) {
            // An exception from onError itself, including the IllegalStateException for an
            // unrecognised type, is not caught and propagates out of accept.
            deliver(onError, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object target, Object value) {
        // Types are tried in this order, so a target that implements several is called through the
        // first match. The result of a Function1 is discarded.
        if (target instanceof m70.f_2) {
            ((m70.f_2) target).accept(value);
        } else if (target instanceof Consumer) {
            ((Consumer<Object>) target).accept(value);
        } else if (target instanceof e9.a_2) {
            ((e9.a_2) target).accept(value);
        } else if (target instanceof functions.Receiver) {
            ((functions.Receiver) target).accept(value);
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) target).invoke(value);
        } else {
            throw new IllegalStateException("Not a consumer: " + target);
        }
    }

    @Override
    public void a() {
        disposed = true;
    }

    @Override
    public boolean b() {
        return disposed;
    }
}
