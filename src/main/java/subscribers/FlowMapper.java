/*
 * Builds a stream that subscribes to source with a relay, hands each value to Steps.apply with
 * mapper and forwards the result downstream; ends and failures go straight through.
 */
package subscribers;

import reactive.FlowStream;
import reactive.StreamTaskObserver;
import subscriptions.Subscription;
import u70.Steps;

/**
 * Each value of source passed through mapper (kind 0); the end and a failure pass as they are.
 * A failure of mapper cancels source and ends the flow with that failure.
 */
public final class FlowMapper extends FlowStream {
    public final FlowStream source;
    public final Object mapper;
    public final int kind;

    public FlowMapper(FlowStream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribe(StreamTaskObserver<? super Object> observer) {
        source.subscribe(new Relay(observer) {
            private Subscription upstream;
            private boolean done;

            @Override
            public void onSubscribe(Subscription subscription) {
                // Kept so a failing mapper can cancel source; the same subscription goes
                // downstream, so downstream cancelling cancels source directly.
                upstream = subscription;
                downstream.onSubscribe(subscription);
            }

            @Override
            public void onNext(Object value) {
                if (done) {
                    return;
                }
                Object mapped;
                try {
                    mapped = Steps.apply(mapper, value);
                } catch (RuntimeException e) {
                    // Set before cancelling, so values, ends or failures source still sends
                    // afterwards are dropped and downstream gets no second terminal signal.
                    done = true;
                    if (upstream != null) {
                        upstream.cancel();
                    }
                    downstream.onError(e);
                    return;
                }
                // Outside the try, so an exception from downstream's onNext is not treated as a
                // mapper failure.
                downstream.onNext(mapped);
            }

            @Override
            public void onError(Throwable error) {
                if (!done) {
                    downstream.onError(error);
                }
            }

            @Override
            public void onComplete() {
                if (!done) {
                    downstream.onComplete();
                }
            }
        });
    }
}
