package tracking;

import java.util.HashMap;

import counters.Counter;

/**
 * Keeps the list position of each booking of the wallet list (positions, numbered by the count)
 * and the booking asked for before it was listed (pending); callback is handed a position once
 * the asked-for booking has one.
 */
public final class PositionTracker extends Counter {
    public final Object positions = new HashMap<Object, Integer>();
    public Object pending;
    public final Object callback;

    public PositionTracker(Object callback) {
        this.callback = callback;
    }
}
