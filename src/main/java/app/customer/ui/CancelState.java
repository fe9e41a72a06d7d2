/*
 * Gives the order summary activity a ButtonHolder for its pre-order button, picked by a fixed
 * resource id.
 */
package app.customer.ui;

import ae.com.yalla.go.dubai.client.R;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import app.widgets.ButtonHolder;

/**
 * The order summary's pre-order button.
 */
public final class CancelState extends ButtonHolder {
    public CancelState(CustomerOrderSummaryActivity activity) {
        // The id is fixed, so each instance wraps the same button of the activity it is given.
        super(activity, R.id.order_summary_preorder_button);
    }
}
