package scan;

import java.util.function.Consumer;

import observers.RelayObserver;
import reactive.SingleStream;

/**
 * Gives the outcome of source unchanged and then runs action, once the single has ended with a
 * value or a failure. kind is the operator's tag from the caller.
 */
public final class ScanOperator extends SingleStream {
    public final SingleStream source;
    public final Object action;
    public final int kind;

    public ScanOperator(SingleStream source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        RelayObserver relay = new RelayObserver(observer) {
            @Override
            protected void onValue(Object value) {
                try {
                    observer.accept(value);
                } finally {
                    u70.Steps.run(action);
                }
            }

            @Override
            public void onError(Throwable error) {
                try {
                    super.onError(error);
                } finally {
                    u70.Steps.run(action);
                }
            }
        };
        source.subscribe(relay);
        return relay::a;
    }
}
