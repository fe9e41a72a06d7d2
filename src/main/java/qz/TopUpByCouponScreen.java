package qz;

/**
 * Marker for the screen that tops the wallet up with a coupon code.
 */
public interface TopUpByCouponScreen {
}
