package api;

/**
 * The answer to a coupon request: whether it succeeded, and its value when it did.
 */
public final class CouponResult {
    public final Boolean success;
    public final Object value;

    public CouponResult(Boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
