package app.coupon.view;

import xu.StateModel;

/**
 * The coupon entry view: the state of its code input field.
 */
public final class CouponView {
    public final StateModel inputField = new StateModel();
}
