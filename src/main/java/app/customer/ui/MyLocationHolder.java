package app.customer.ui;

import android.app.Activity;

import app.widgets.BaseTripView;

/**
 * Wraps the my-location button of the trip screen, found by id in the activity.
 */
public final class MyLocationHolder extends BaseTripView {
    public MyLocationHolder(Activity activity, int id) {
        super(activity, id);
    }
}
