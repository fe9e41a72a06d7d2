package holder;

import common.EntityId;
import navigation.PromoApi;

/**
 * A backend service that a screen reaches through its component: target is the API it calls
 * (kind 29: the promo API). component is the same object in the role of the API component that
 * holds the other APIs.
 */
public final class ServiceHolder {
    public final Object target;
    public final Object component;
    public final int kind;

    public ServiceHolder(Object target, int kind) {
        this.target = target;
        this.component = target;
        this.kind = kind;
    }

    /** Has the promo API check code. */
    public j70.s_2 validate(String code) {
        return ((PromoApi) target).validate(code);
    }

    /** Has the promo API redeem the coupon couponId. */
    public j70.g_2 redeem(EntityId couponId) {
        return ((PromoApi) target).redeem(couponId);
    }
}
