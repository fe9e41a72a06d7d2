package reactive;

import subscriptions.Subscription;

/**
 * A task that gives its observer one value, nothing (completion), or one error. Subscribing runs
 * it; the observer is first handed a subscription by which it can cancel the delivery.
 */
public abstract class MaybeTask<T> {

    /** Runs the task for this observer. */
    public abstract void subscribe(MaybeTaskObserver<? super T> observer);

    /** A task that gives the value, or completes empty when the value is null. */
    public static <T> MaybeTask<T> wrap(T value) {
        return value == null ? empty() : ofValue(value);
    }

    /** A task that gives the (non-null) value at once. */
    public static <T> MaybeTask<T> ofValue(T value) {
        java.util.Objects.requireNonNull(value, "value is null");
        return new MaybeTask<T>() {
            @Override
            public void subscribe(MaybeTaskObserver<? super T> observer) {
                SingleTask.Flag flag = new SingleTask.Flag();
                observer.onSubscribe(flag);
                if (!flag.cancelled) {
                    observer.onSuccess(value);
                }
            }
        };
    }

    /** A task that completes at once without a value. */
    public static <T> MaybeTask<T> empty() {
        return new MaybeTask<T>() {
            @Override
            public void subscribe(MaybeTaskObserver<? super T> observer) {
                SingleTask.Flag flag = new SingleTask.Flag();
                observer.onSubscribe(flag);
                if (!flag.cancelled) {
                    observer.onComplete();
                }
            }
        };
    }

    /** A task that fails at once with the error. */
    public static <T> MaybeTask<T> failure(Throwable error) {
        java.util.Objects.requireNonNull(error, "error is null");
        return new MaybeTask<T>() {
            @Override
            public void subscribe(MaybeTaskObserver<? super T> observer) {
                SingleTask.Flag flag = new SingleTask.Flag();
                observer.onSubscribe(flag);
                if (!flag.cancelled) {
                    observer.onError(error);
                }
            }
        };
    }

    /** Hands a subscription's cancel on to the upstream one once it is known. */
    protected static final class Link implements Subscription {
        private Subscription upstream;
        private boolean cancelled;

        public Link() {
        }

        public synchronized void set(Subscription subscription) {
            if (cancelled) {
                subscription.cancel();
            } else {
                upstream = subscription;
            }
        }

        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized void cancel() {
            cancelled = true;
            if (upstream != null) {
                upstream.cancel();
            }
        }
    }
}
