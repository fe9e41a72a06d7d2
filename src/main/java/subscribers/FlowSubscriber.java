package subscribers;

import reactive.StreamTaskObserver;
import subscriptions.Subscription;
import u70.Steps;

/**
 * A screen's subscription to a FlowStream: values go to onNext, a failure to onError and the end
 * to onComplete. It counts as disposed once disposed by its holder or once the flow has ended, so
 * a holder can tell from isDisposed() whether the flow is still running.
 */
public final class FlowSubscriber implements StreamTaskObserver<Object>, disposables.Subscription {
    public final Object onNext;
    public final Object onError;
    public final Object onComplete;
    private Subscription upstream;
    private boolean disposed;

    public FlowSubscriber(Object onNext, Object onError, Object onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        boolean cancelNow;
        synchronized (this) {
            upstream = subscription;
            cancelNow = disposed;
        }
        if (cancelNow) {
            subscription.cancel();
        }
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            Steps.accept(onNext, value);
        } catch (RuntimeException e) {
            a();
            Steps.accept(onError, e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!end()) {
            return;
        }
        Steps.accept(onError, error);
    }

    @Override
    public void onComplete() {
        if (!end()) {
            return;
        }
        Steps.run(onComplete);
    }

    /** Marks the flow ended; false when it already was (or was disposed). */
    private synchronized boolean end() {
        if (disposed) {
            return false;
        }
        disposed = true;
        return true;
    }

    /** Whether this is disposed or its flow has ended. */
    public synchronized boolean isDisposed() {
        return disposed;
    }

    @Override
    public void a() {
        Subscription up;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            up = upstream;
        }
        if (up != null) {
            up.cancel();
        }
    }

    @Override
    public boolean b() {
        return isDisposed();
    }
}
