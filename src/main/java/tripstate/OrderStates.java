package tripstate;

import dto.OrderState;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of order states the trip screen reacts to.
 */
public final class OrderStates {
    /** States that end the trip screen: the order is done and paid. */
    public static final Set<OrderState> CLOSING = Collections.unmodifiableSet(EnumSet.of(OrderState.FINISHED_PAID));

    /** States of an order that was cancelled, by anyone. */
    public static final Set<OrderState> CANCELLED = Collections.unmodifiableSet(EnumSet.of(
            OrderState.CANCELLED_BY_CLIENT, OrderState.CANCELLED_BY_DRIVER, OrderState.CANCELLED_NO_CARS));

    private OrderStates() {
    }
}
