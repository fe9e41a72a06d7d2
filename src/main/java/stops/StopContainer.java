package stops;

import java.util.ArrayList;
import java.util.List;

import payment.response.PaymentState;

/**
 * The stops of an order in their order, the pickup at index 0. A stop is replaced whole: its state
 * is copied, changed and wrapped into a new Stop that is set in its place.
 */
public final class StopContainer {
    private final List<Stop> stops = new ArrayList<>();

    public StopContainer() {
        // The pickup is always there, unplaced until its state is set.
        stops.add(new Stop(null));
    }

    public Stop get(int index) {
        return stops.get(index);
    }

    public void set(int index, Stop stop) {
        stops.set(index, stop);
    }

    /** A stop placed by state. */
    public Stop wrap(PaymentState state) {
        return new Stop(state);
    }

    public int size() {
        return stops.size();
    }
}
