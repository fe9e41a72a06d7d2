package tracking;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Records what the interactor's steps ended with, for the analytics event named by kind.
 */
public final class TrackingCallback implements Consumer<Object> {
    public final int kind;
    public final Object interactor;
    public final List<Object> tracked = new ArrayList<>();

    public TrackingCallback(int kind, Object interactor) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public void accept(Object value) {
        tracked.add(value);
    }
}
