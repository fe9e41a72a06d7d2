package pickuptime;

import java.util.List;

import order.CreateOrderStream;

/**
 * What a pickup time is chosen and checked against: the order and the service classes whose
 * orders may be scheduled.
 */
public final class PickupTimeContext {
    public final CreateOrderStream stream;
    public final List schedulableServiceClasses;

    public PickupTimeContext(CreateOrderStream stream, List schedulableServiceClasses) {
        this.stream = stream;
        this.schedulableServiceClasses = schedulableServiceClasses;
    }
}
