/*
 * Creates a new wrapper for one view of the top-up-by-coupon screen on each invoke, selected by
 * the index given at construction. Index 0 gives the title text, 1 an ActiveOrderState over the
 * code field, and anything else the activate button.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity;

import kotlin.jvm.functions.Function0;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.ActiveOrderState;
import app.widgets.ButtonHolder;
import app.widgets.TextViewHolder;

public final class CouponTopUpViewSupplier implements Function0 {

    /**
     * Values other than 0 and 1, including negatives, fall through to the button case.
     */
    public final int index;

    public final CustomerTopUpByCouponActivity activity;

    public CouponTopUpViewSupplier(CustomerTopUpByCouponActivity customerTopUpByCouponActivity, int i) {
        this.index = i;
        this.activity = customerTopUpByCouponActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CustomerTopUpByCouponActivity customerTopUpByCouponActivity = this.activity;
        // Each call builds a new wrapper, so a caller that needs one shared instance must cache
        // the result.
        switch (i) {
            case 0: {
                return new TextViewHolder(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_title);
            }
            case 1: {
                return new ActiveOrderState(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_code);
            }
            default: {
                return new ButtonHolder(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_activate_button);
            }
        }
    }
}
