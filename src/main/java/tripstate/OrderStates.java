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

    /** States after which the order changes no more: finished, paid or not, or cancelled. */
    public static final Set<OrderState> TERMINAL_STATES = Collections.unmodifiableSet(EnumSet.of(
            OrderState.FINISHED_UNPAID, OrderState.FINISHED_PAID, OrderState.CANCELLED_BY_CLIENT,
            OrderState.CANCELLED_BY_DRIVER, OrderState.CANCELLED_NO_CARS));

    /** States of an order under way: looking for a car, a car assigned or arrived, riding. */
    public static final Set<OrderState> active = Collections.unmodifiableSet(EnumSet.of(
            OrderState.SEARCHING, OrderState.ASSIGNED, OrderState.ARRIVED, OrderState.TRANSPORTING));

    /** States of an order closed without a ride: cancelled, by anyone. */
    public static final Set<OrderState> closed = CANCELLED;

    private OrderStates() {
    }
}
