package app.camera;

import app.trips.TripPresenter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer of stream values bound to two values, by kind: 14 notes on the trip presenter the
 * query that each trip answers.
 */
public final class DispatchConsumer implements Consumer<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        if (kind == 14) {
            ((TripPresenter) first).lastQuery = (String) second;
            return;
        }
        throw new IllegalStateException("DispatchConsumer has no action of kind " + kind);
    }
}
