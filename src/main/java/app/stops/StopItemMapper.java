package app.stops;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import app.routing.ui.RouteScreenBinder;
import waypoints.Waypoint;

/**
 * Makes the stops editor rows in order from the presenter's rows (app.customer.StopItemMapper
 * items): the shared counter numbers them from 1, the row numbered size is marked last, and each
 * shows its place's address.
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
        Waypoint stop = ((app.customer.StopItemMapper.Item) value).stop;
        int number = counter.incrementAndGet();
        payment.response.Address address = stop.place != null ? stop.place.address : null;
        app.util.AddressText text = new app.util.AddressText();
        text.primary = address != null ? address.label : null;
        return new StopItem(stop, number, text, number == size);
    }
}
