package app.customer;

import java.util.function.Function;

import waypoints.Waypoint;

/**
 * Maps each stop of the stops editor to its row; removable says whether the row offers deleting
 * (false only when the last remaining dropoff would go).
 */
public final class StopItemMapper implements Function<Object, Object> {
    public final boolean removable;

    public StopItemMapper(boolean removable) {
        this.removable = removable;
    }

    @Override
    public Object apply(Object value) {
        return new Item((Waypoint) value, removable);
    }

    /** One row of the stops editor: the stop and whether it can be deleted. */
    public static final class Item {
        public final Waypoint stop;
        public final boolean removable;

        public Item(Waypoint stop, boolean removable) {
            this.stop = stop;
            this.removable = removable;
        }
    }
}
