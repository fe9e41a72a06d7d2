package tracked;

import app.liveorder.RideStateType;
import app.notifications.NotificationDismisser;
import orders.OrderEvent;
import timer.DelayedTask;

/**
 * An order shown in a live notification: its timeout, the dismisser of its notification (null
 * when none was shown), the last event of the order and the state shown. It is the live order
 * the manager keeps for the booking (without a push session of its own).
 */
public final class TrackedRide extends liveorderstate.ActiveLiveOrder {

    public final DelayedTask timeout;
    public final NotificationDismisser dismisser;
    public OrderEvent event;
    /** Set when a new fare tag arrived for the order. */
    public boolean updated;

    public TrackedRide(DelayedTask timeout, NotificationDismisser dismisser, OrderEvent event, RideStateType state) {
        super(event, state, null);
        this.timeout = timeout;
        this.dismisser = dismisser;
        this.event = event;
    }
}
