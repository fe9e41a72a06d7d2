package model;

/**
 * Asks the wallet API to top up the wallet with a coupon: the region the wallet belongs to and the
 * coupon code the user typed.
 */
public final class TopUpRequest {
    public common.EntityId region;
    public String code;
}
