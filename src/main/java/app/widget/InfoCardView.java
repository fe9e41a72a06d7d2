package app.widget;

import android.app.Activity;

import app.widgets.BaseTripView;

/**
 * The information card of the confirm-order screen, found by id in the activity.
 */
public class InfoCardView extends BaseTripView {
    public InfoCardView(Activity activity, int id) {
        super(activity, id);
    }
}
