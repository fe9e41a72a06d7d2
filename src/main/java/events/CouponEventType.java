package events;

/**
 * What the coupon top-up screen's view reports, in the order the presenter branches on: the
 * screen closed, the code typed changed (with the text), activation asked for.
 */
public enum CouponEventType {
    CLOSE,
    CODE_CHANGED,
    ACTIVATE
}
