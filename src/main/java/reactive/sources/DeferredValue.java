package reactive.sources;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * A value made only when subscribed to: the call runs on each subscription, and what it returns
 * or throws is handed on. mode is kept for the caller's bookkeeping.
 */
public final class DeferredValue extends ValueSource {
    public final Callable<?> call;
    public final int mode;

    public DeferredValue(Callable<?> call, int mode) {
        this.call = call;
        this.mode = mode;
    }

    @Override
    public void subscribe(Consumer<Object> onValue, Consumer<Throwable> onError) {
        Object value;
        try {
            value = call.call();
        } catch (Throwable error) {
            onError.accept(error);
            return;
        }
        onValue.accept(value);
    }
}
