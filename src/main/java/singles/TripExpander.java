package singles;

import reactive.SingleResult;
import reactive.SingleTaskObserver;
import sources.TripsPage;
import u70.Steps;

/**
 * Hands consumer the trips of the page source gives (kind 3), then passes the page on; a failure
 * passes as it is, and so does a failure of the consumer.
 */
public final class TripExpander extends SingleResult {
    public final SingleResult source;
    public final Object consumer;
    public final int kind;

    public TripExpander(SingleResult source, Object consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleTaskObserver<Object> observer) {
        source.subscribe(new Relay(observer) {
            @Override
            public void onSuccess(Object value) {
                try {
                    Steps.accept(consumer, ((TripsPage) value).trips);
                } catch (RuntimeException e) {
                    downstream.onError(e);
                    return;
                }
                downstream.onSuccess(value);
            }
        });
    }
}
