/*
 * Builds one of two view wrappers for the add-promo screen each time invoke runs, chosen by the
 * index fixed at construction. Index 0 gives an ActiveOrderState over the promo code field, and
 * any other index gives a ButtonHolder over the activate button.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerAddPromoActivity;

import ae.com.yalla.go.dubai.client.R;

import kotlin.jvm.functions.Function0;

import app.widgets.ActiveOrderState;
import app.widgets.ButtonHolder;

public final class AddPromoViewSupplier implements Function0 {

    /**
     * Selects the wrapper. Only 0 is special, so 1, 5 or -1 all yield the button.
     */
    public final int index;

    public final CustomerAddPromoActivity activity;

    public AddPromoViewSupplier(CustomerAddPromoActivity customerAddPromoActivity, int i) {
        this.index = i;
        this.activity = customerAddPromoActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CustomerAddPromoActivity customerAddPromoActivity = this.activity;
        switch (i) {
            case 0: {
                return new ActiveOrderState(customerAddPromoActivity, R.id.add_promo_promo_code);
            }
            default: {
                return new ButtonHolder(customerAddPromoActivity, R.id.add_promo_activate);
            }
        }
    }
}
