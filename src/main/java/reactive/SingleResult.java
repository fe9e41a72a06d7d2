package reactive;

import java.util.Objects;

import subscriptions.Subscription;

/**
 * A request that gives one value or one error (the trips and places calls of the customer
 * screens). Subscribing runs it; the observer is first handed a subscription by which it can
 * cancel the delivery.
 */
public abstract class SingleResult {

    /** Runs the request for this observer. */
    public abstract void subscribe(SingleTaskObserver<Object> observer);

    /** A result that gives the value at once; a null value fails as the other sources do. */
    public static SingleResult just(Object value) {
        return new SingleResult() {
            @Override
            public void subscribe(SingleTaskObserver<Object> observer) {
                SingleTask.Flag flag = new SingleTask.Flag();
                observer.onSubscribe(flag);
                if (flag.cancelled) {
                    return;
                }
                if (value == null) {
                    observer.onError(new NullPointerException("The value is null"));
                } else {
                    observer.onSuccess(value);
                }
            }
        };
    }

    /** A result that fails at once with the error. */
    public static SingleResult failure(Throwable error) {
        Objects.requireNonNull(error, "error is null");
        return new SingleResult() {
            @Override
            public void subscribe(SingleTaskObserver<Object> observer) {
                SingleTask.Flag flag = new SingleTask.Flag();
                observer.onSubscribe(flag);
                if (!flag.cancelled) {
                    observer.onError(error);
                }
            }
        };
    }

    /**
     * An observer that hands everything on to downstream; the operators extend it and replace
     * the calls they change.
     */
    public static class Relay implements SingleTaskObserver<Object> {
        public final SingleTaskObserver<Object> downstream;

        public Relay(SingleTaskObserver<Object> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            downstream.onSubscribe(subscription);
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }
    }
}
