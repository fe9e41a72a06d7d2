package app.status;

import android.app.Activity;

import app.widgets.BaseTripView;

/**
 * Holds a screen's progress indicator, found by id in the activity's layout.
 */
public class ProgressHolder extends BaseTripView {

    public ProgressHolder(Activity activity, int id) {
        super(activity, id);
    }
}
