package singles;

import java.util.function.Consumer;

import observers.RelayObserver;
import reactive.SingleStream;
import reactive.Stream;

/**
 * Maps the value of source through mapper to another single and gives that one's value; a
 * failure of either goes to the observer. kind is the operator's tag from the caller.
 */
public final class SwitchOperator extends SingleStream {
    public final SingleStream source;
    public final Object mapper;
    public final int kind;

    public SwitchOperator(SingleStream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        RelayObserver[] inner = new RelayObserver[1];
        RelayObserver outer = new RelayObserver(observer) {
            @Override
            protected void onValue(Object value) {
                Stream next = (Stream) u70.Steps.apply(mapper, value);
                inner[0] = new RelayObserver(observer);
                next.subscribe(inner[0]);
            }

            @Override
            public void onComplete() {
                // The inner single ends the result.
            }
        };
        source.subscribe(outer);
        return () -> {
            outer.a();
            if (inner[0] != null) {
                inner[0].a();
            }
        };
    }
}
