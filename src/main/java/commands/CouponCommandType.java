package commands;

/**
 * What a CouponCommand asks the coupon screen to do.
 */
public enum CouponCommandType {
    ALLOW_ACTIVATE
}
