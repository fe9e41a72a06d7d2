/*
 * A TextViewHolder for a view inside an activity that always passes 0 as the third constructor
 * argument.
 */
package app.customer.ui;

import android.app.Activity;

import app.widgets.TextViewHolder;

public final class ActivityTextView extends TextViewHolder {
    public ActivityTextView(Activity activity, int i) {
        super(activity, i, 0);
    }
}
