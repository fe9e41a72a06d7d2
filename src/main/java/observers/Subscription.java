package observers;

import java.util.concurrent.Executor;

/**
 * An observer of a single result that can be disposed. Kind 1 hands the value to first (a
 * consumer); second is either the scheduler (an Executor) the value is handed over on, or the
 * consumer of an error. Once disposed, or once a result has arrived, nothing more is passed on.
 */
public final class Subscription implements disposal.Handle, disposables.Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    private volatile boolean disposed;

    public Subscription(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The value arrived: it goes to first, on second when second is a scheduler. */
    public void onSuccess(Object value) {
        if (disposed) {
            return;
        }
        disposed = true;
        if (second instanceof Executor) {
            ((Executor) second).execute(() -> deliver(first, value));
        } else {
            deliver(first, value);
        }
    }

    /** The work failed: the error goes to second when it is a consumer, else it is dropped. */
    public void onError(Throwable error) {
        if (disposed) {
            return;
        }
        disposed = true;
        if (!(second instanceof Executor)) {
            deliver(second, error);
        }
    }

    private static void deliver(Object consumer, Object value) {
        if (consumer instanceof functions.EventConsumer) {
            ((functions.EventConsumer) consumer).accept(value);
        } else if (consumer instanceof functions.Receiver) {
            ((functions.Receiver) consumer).accept(value);
        } else if (consumer instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) consumer).accept(value);
        } else if (consumer != null) {
            throw new IllegalArgumentException("Not a consumer: " + consumer);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public void a() {
        dispose();
    }

    @Override
    public boolean b() {
        return isDisposed();
    }
}
