package views;

import android.app.Activity;

import app.widgets.BaseTripView;

/**
 * A card of a screen, found by id, whose enabled and visible state the screen drives.
 */
public class CardHolder extends BaseTripView {

    public CardHolder(Activity activity, int id) {
        super(activity, id);
    }
}
