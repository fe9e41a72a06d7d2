package observers;

import java.util.function.Consumer;

import disposables.Subscription;
import reactive.Stream;

/**
 * An observer that is also its own subscription: values reach it until it is disposed, and
 * disposing it cancels the subscription to its source. A failure of its own handler, or one an
 * operator passes down, goes to onError.
 */
public abstract class BaseObserver implements Consumer<Object>, Subscription {
    private volatile boolean disposed;
    private Stream.Subscription upstream;

    /** Takes the subscription to the source; cancelled at once when this is already disposed. */
    public final void setUpstream(Stream.Subscription subscription) {
        boolean cancelNow;
        synchronized (this) {
            upstream = subscription;
            cancelNow = disposed;
        }
        if (cancelNow && subscription != null) {
            subscription.cancel();
        }
    }

    @Override
    public final void accept(Object value) {
        if (disposed) {
            return;
        }
        try {
            onValue(value);
        } catch (RuntimeException e) {
            onError(e);
        }
    }

    /** Handles one value. */
    protected abstract void onValue(Object value);

    /** Handles a failure of the source or of the handler. */
    public abstract void onError(Throwable error);

    /** The source has no more values (finite streams only). */
    public void onComplete() {
    }

    @Override
    public final void a() {
        Stream.Subscription current;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            current = upstream;
            upstream = null;
        }
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public final boolean b() {
        return disposed;
    }
}
