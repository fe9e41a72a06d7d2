/*
 * Maps each value from source through mapper for every subscription: the value goes to
 * Steps.apply, and its result goes on to the observer. A RuntimeException thrown by the mapper
 * reaches the observer as an error instead.
 */
package singles;

import reactive.SingleResult;
import reactive.SingleTaskObserver;
import u70.Steps;

/**
 * The value of source passed through mapper (kind 1); a failure passes as it is.
 */
public final class TripMapper extends SingleResult {
    public final SingleResult source;
    public final Object mapper;
    public final int kind;

    public TripMapper(SingleResult source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleTaskObserver<Object> observer) {
        source.subscribe(new Relay(observer) {
            @Override
            public void onSuccess(Object value) {
                Object mapped;
                try {
                    mapped = Steps.apply(mapper, value);
                } catch (RuntimeException e) {
                    downstream.onError(e);
                    // Returning here stops the observer from getting both an error and a success
                    // for one value.
                    return;
                }
                downstream.onSuccess(mapped);
            }
        });
    }
}
