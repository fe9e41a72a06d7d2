/*
 * Wraps the view with the given id in an activity and adds nothing to ActivityHolder.
 */
package app.customer.ui;

import android.app.Activity;

import app.widgets.ActivityHolder;

public final class ActivityBaseView extends ActivityHolder {
    public ActivityBaseView(Activity activity, int i) {
        super(activity, i);
    }
}
