/*
 * Creates a wrapper for one control of the pickup-time screen on each invoke, chosen by the index
 * fixed at construction. Index 0 gives cancel, 1 order now, 2 an ActivityOnlyHolder over the
 * activity itself, 3 the book button, 4 the local-time hint, and any other index the additional
 * hint.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity;

import kotlin.jvm.functions.Function0;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.ActivityOnlyHolder;
import app.widgets.ButtonHolder;
import app.widgets.TextViewHolder;

public final class PickupTimeViewSupplier implements Function0 {

    public final int index;

    public final CustomerPickupTimeActivity activity;

    public PickupTimeViewSupplier(CustomerPickupTimeActivity customerPickupTimeActivity, int i) {
        this.index = i;
        this.activity = customerPickupTimeActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CustomerPickupTimeActivity customerPickupTimeActivity = this.activity;
        // Each call returns a distinct wrapper object around the same underlying view, so wrappers
        // from repeated invokes do not share holder state.
        switch (i) {
            case 0: {
                return new ButtonHolder(customerPickupTimeActivity, R.id.cancel);
            }
            case 1: {
                return new ButtonHolder(customerPickupTimeActivity, R.id.order_now);
            }
            case 2: {
                // Unlike the other cases, this one takes no view id and wraps the activity as a
                // whole.
                return new ActivityOnlyHolder(customerPickupTimeActivity);
            }
            case 3: {
                return new ButtonHolder(customerPickupTimeActivity, R.id.pickup_time_book_button);
            }
            case 4: {
                return new TextViewHolder(customerPickupTimeActivity, R.id.pickup_time_local_time_hint);
            }
            default: {
                return new TextViewHolder(customerPickupTimeActivity, R.id.pickup_time_additional_hint);
            }
        }
    }
}
