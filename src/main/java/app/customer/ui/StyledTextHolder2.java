package app.customer.ui;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * A text found by id in an activity, such as the order summary's payment type name.
 */
public final class StyledTextHolder2 extends TextViewHolder {
    public StyledTextHolder2(Activity activity, int id) {
        super(activity, id);
    }
}
