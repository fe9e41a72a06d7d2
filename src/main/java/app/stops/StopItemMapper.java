package app.stops;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import app.route.Waypoint;
import app.routing.ui.RouteScreenBinder;

/**
 * Makes the stops editor rows in order: the shared counter numbers them from 1, and the row
 * numbered size is marked last.
 */
public final class StopItemMapper implements Function<Object, Object> {

    public final RouteScreenBinder binder;
    public final AtomicInteger counter;
    public final int size;

    public StopItemMapper(RouteScreenBinder binder, AtomicInteger counter, int size) {
        this.binder = binder;
        this.counter = counter;
        this.size = size;
    }

    @Override
    public Object apply(Object value) {
        Waypoint stop = (Waypoint) value;
        int number = counter.incrementAndGet();
        return new StopItem(stop, number, binder.navigator.describe(stop), number == size);
    }
}
