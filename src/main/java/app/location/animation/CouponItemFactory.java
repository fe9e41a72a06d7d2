package app.location.animation;

/**
 * Marks a screen that builds coupon items; the customer screen combines it with ConfigBase.
 */
public interface CouponItemFactory {
}
