package app.widgets;

import android.app.Activity;

/**
 * A view of an activity, found by id, with BaseTripView's enabled and visible handling.
 */
public class ActivityHolder extends BaseTripView {
    public ActivityHolder(Activity activity, int id) {
        super(activity, id);
    }
}
