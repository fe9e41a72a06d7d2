package app.customer.ui;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * The order summary's payment type hint text, found by id in the activity.
 */
public final class SessionConfiguration extends TextViewHolder {
    public SessionConfiguration(Activity activity, int id, int flags) {
        super(activity, id, flags);
    }
}
