package app.map;

import android.app.Activity;

import app.widgets.BaseTripView;

/**
 * The "my location" button of a map screen, found by id, whose enabled and visible state the
 * screen drives.
 */
public class LocationButtonHolder extends BaseTripView {

    public LocationButtonHolder(Activity activity, int id) {
        super(activity, id);
    }
}
