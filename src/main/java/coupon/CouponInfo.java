package coupon;

import payment.response.Money;

/**
 * A coupon applied to an order: how it discounts, by how much, and the most it can take off
 * (null when unlimited).
 */
public final class CouponInfo {
    /** A percentage of the price, or a fixed amount in minor units of the currency. */
    public enum DiscountType {
        PERCENTAGE,
        FIXED
    }

    public final DiscountType discountType;
    /** The percentage for PERCENTAGE, the amount in minor units for FIXED. */
    public final long discountValue;
    public final Money maxDiscount;

    public CouponInfo(DiscountType discountType, long discountValue, Money maxDiscount) {
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.maxDiscount = maxDiscount;
    }
}
