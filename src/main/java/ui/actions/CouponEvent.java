package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing coupons operations in application
 */
public final class CouponEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks coupon events.
     */
    public CouponEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
