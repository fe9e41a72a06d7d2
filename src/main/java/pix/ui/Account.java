package pix.ui;

import android.app.Activity;

import app.widgets.BaseTripView;

/**
 * Holds the payment timeline of the pay-with-code screen: the screen shows, hides and enables it
 * as one view.
 */
public class Account extends BaseTripView {
    public Account(Activity activity, int id) {
        super(activity, id);
    }
}
