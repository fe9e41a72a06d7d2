/*
 * Wraps each observer in a Relay that checks every value from source with predicate through
 * Steps.test before passing it downstream.
 */
package flows;

import reactive.FlowStream;
import reactive.StreamTaskObserver;
import u70.Steps;

/**
 * The values of source that predicate accepts; the end and a failure pass as they are (kind 0).
 */
public final class FlowFilter extends FlowStream {
    public final FlowStream source;
    public final Object predicate;
    public final int kind;

    public FlowFilter(FlowStream source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public void subscribe(StreamTaskObserver<? super Object> observer) {
        source.subscribe(new Relay(observer) {
            @Override
            public void onNext(Object value) {
                boolean pass;
                // If the predicate throws a RuntimeException, the exception goes downstream as
                // onError and the value is not passed on.
                try {
                    pass = Steps.test(predicate, value);
                } catch (RuntimeException e) {
                    downstream.onError(e);
                    return;
                }
                // Rejected values are dropped without a signal, so downstream can get fewer onNext
                // calls than source sends.
                if (pass) {
                    downstream.onNext(value);
                }
            }
        });
    }
}
