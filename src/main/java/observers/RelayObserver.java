package observers;

import java.util.function.Consumer;

import streams.StreamUtils;

/**
 * The inner observer of an operator: values go on to downstream (operators override onValue to
 * change them), and so do a failure and the end of the source.
 */
public class RelayObserver extends BaseObserver {
    public final Consumer downstream;

    public RelayObserver(Consumer downstream) {
        this.downstream = downstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onValue(Object value) {
        downstream.accept(value);
    }

    @Override
    public void onError(Throwable error) {
        StreamUtils.fail(downstream, error);
    }

    @Override
    public void onComplete() {
        StreamUtils.complete(downstream);
    }
}
