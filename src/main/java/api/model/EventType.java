package api.model;

/**
 * The kind of object an ApiDisposeObject disposes, with its wire code (5 is unused).
 */
public enum EventType {
    OFFER(1),
    ORDER(2),
    DRIVER(3),
    DISPATCHER(4),
    PAYMENT_ACCOUNT(6),
    PROPOSAL(7),
    REFERRAL(8),
    COUPON(9),
    RADAR_DRIVER(10),
    MERCHANT(11),
    NOTIFICATION(12);

    public final int code;

    EventType(int code) {
        this.code = code;
    }
}
