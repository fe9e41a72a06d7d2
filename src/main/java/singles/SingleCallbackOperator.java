package singles;

import java.util.function.Consumer;

import observers.RelayObserver;
import reactive.SingleStream;

/**
 * Gives the value of source unchanged, first handing it to callback; a failure of the callback
 * goes to the observer. kind is the operator's tag from the caller.
 */
public final class SingleCallbackOperator extends SingleStream {
    public final SingleStream source;
    public final Object callback;
    public final int kind;

    public SingleCallbackOperator(SingleStream source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        RelayObserver relay = new RelayObserver(observer) {
            @Override
            protected void onValue(Object value) {
                u70.Steps.accept(callback, value);
                observer.accept(value);
            }
        };
        source.subscribe(relay);
        return relay::a;
    }
}
