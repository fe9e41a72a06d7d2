package app.coupon;

/**
 * Drives the coupon entry screen: its view (a coupon.view.CouponView once attached).
 */
public class CouponPresenter {
    public Object view;

    public void attach(Object view) {
        this.view = view;
    }
}
