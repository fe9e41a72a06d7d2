package pickuptime;

import java.util.List;

import order.CreateOrderStream;

/**
 * What a pickup time is chosen and checked against: the order and the service classes whose
 * orders may be scheduled; as the pickup time screen's clock, the time where the order is picked
 * up (the device's zone).
 */
public final class PickupTimeContext implements timing.TimeSource {
    public final CreateOrderStream stream;
    public final List schedulableServiceClasses;

    public PickupTimeContext(CreateOrderStream stream, List schedulableServiceClasses) {
        this.stream = stream;
        this.schedulableServiceClasses = schedulableServiceClasses;
    }

    @Override
    public long localNow() {
        long now = System.currentTimeMillis();
        return now + java.util.TimeZone.getDefault().getOffset(now);
    }
}
