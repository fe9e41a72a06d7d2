package app.customer.ui;

import android.app.Activity;

import app.widgets.BaseTripView;

/**
 * The order summary's my-location button, shown, hidden and enabled by the screen.
 */
public final class PaymentErrorType extends BaseTripView {
    public PaymentErrorType(Activity activity, int id) {
        super(activity, id);
    }
}
