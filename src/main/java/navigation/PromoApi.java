package navigation;

import common.EntityId;

/**
 * The backend's promo code calls, and the state of the code being entered: the code that last
 * validated is kept as the pending code until it is used or cleared.
 */
public abstract class PromoApi {
    public final State state = new State();

    /** Checks code with the backend; the result is the join response (model.WalletResponse). */
    public abstract j70.s_2 validate(String code);

    /** Redeems the coupon couponId; the result is the coupon's api.CouponResult. */
    public abstract j70.g_2 redeem(EntityId couponId);

    /** The promo entry state. */
    public static final class State {
        /** The validated code waiting to be used; null when none. */
        public String pendingCode;
    }
}
