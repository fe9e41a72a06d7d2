package app.orders;

import api.model.OrderStatus;

/**
 * An order as last seen; status is null while unknown.
 */
public final class OrderSnapshot {
    public final OrderStatus status;

    public OrderSnapshot(OrderStatus status) {
        this.status = status;
    }
}
