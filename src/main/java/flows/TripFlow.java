package flows;

import reactive.FlowStream;
import reactive.SingleResult;
import reactive.SingleTaskObserver;
import reactive.StreamTaskObserver;
import subscriptions.Subscription;
import u70.Steps;

/**
 * The trips request as a flow (kind 1): the single's value passed through mapper (the loaded
 * page's number, for the trips screen), then the end; a failure ends the flow with it.
 */
public final class TripFlow extends FlowStream {
    public final SingleResult source;
    public final Object mapper;
    public final int kind;

    public TripFlow(SingleResult source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribe(StreamTaskObserver<? super Object> observer) {
        source.subscribe(new SingleTaskObserver<Object>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                observer.onSubscribe(subscription);
            }

            @Override
            public void onSuccess(Object value) {
                Object mapped;
                try {
                    mapped = Steps.apply(mapper, value);
                } catch (RuntimeException e) {
                    observer.onError(e);
                    return;
                }
                observer.onNext(mapped);
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
