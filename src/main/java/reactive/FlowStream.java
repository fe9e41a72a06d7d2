package reactive;

import subscribers.FlowSubscriber;
import subscriptions.Subscription;
import u70.Steps;

/**
 * A stream of the customer screens' requests and live data: any number of values, then
 * completion or an error. The screens subscribe with three callbacks (value, error, end) and keep
 * the returned FlowSubscriber to dispose it.
 */
public abstract class FlowStream extends StreamTask<Object> {

    /** Subscribes the three callbacks; the returned subscriber disposes the subscription. */
    public FlowSubscriber subscribe(Object onNext, Object onError, Object onComplete) {
        FlowSubscriber subscriber = new FlowSubscriber(onNext, onError, onComplete);
        subscribe(subscriber);
        return subscriber;
    }

    /**
     * This flow with action run when it fails, before the error reaches the subscriber (the trips
     * screen stops paging then).
     */
    public FlowStream peek(Object action) {
        FlowStream source = this;
        return new FlowStream() {
            @Override
            public void subscribe(StreamTaskObserver<? super Object> observer) {
                source.subscribe(new Relay(observer) {
                    @Override
                    public void onError(Throwable error) {
                        Steps.run(action);
                        downstream.onError(error);
                    }
                });
            }
        };
    }

    /** A flow of the single's value, then completion (or its error). */
    public static FlowStream fromSingle(SingleResult single) {
        return new FlowStream() {
            @Override
            public void subscribe(StreamTaskObserver<? super Object> observer) {
                single.subscribe(new SingleTaskObserver<Object>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        observer.onSubscribe(subscription);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        observer.onNext(value);
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }
        };
    }

    /**
     * An observer that hands everything on to downstream; the operators extend it and replace
     * the calls they change.
     */
    public static class Relay implements StreamTaskObserver<Object> {
        public final StreamTaskObserver<? super Object> downstream;

        public Relay(StreamTaskObserver<? super Object> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            downstream.onSubscribe(subscription);
        }

        @Override
        public void onNext(Object value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
