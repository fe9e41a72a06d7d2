/*
 * A BaseTripView for a view in an activity that ignores every setVisible request and keeps its
 * current visibility.
 */
package app.customer.ui;

import android.app.Activity;

import app.widgets.BaseTripView;

public final class NoOpVisibilityActivityViewB extends BaseTripView {
    public NoOpVisibilityActivityViewB(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setVisible(boolean z) {
    }
}
