package bindings;

import app.event.EnumEvent;

/**
 * A value bound to an order key.
 */
public final class OrderBinding extends EnumEvent {
    public OrderBinding(OrderKey key, Object value) {
        super(key, value);
    }
}
