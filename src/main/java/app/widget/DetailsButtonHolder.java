package app.widget;

import android.app.Activity;

import app.widgets.ButtonHolder;

/**
 * The details button of the confirm-order screen, found by id in the activity.
 */
public class DetailsButtonHolder extends ButtonHolder {
    public DetailsButtonHolder(Activity activity, int id) {
        super(activity, id);
    }
}
