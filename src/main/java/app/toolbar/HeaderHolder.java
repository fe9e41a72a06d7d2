package app.toolbar;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * Holds the header (title) text of a screen, found by id in the activity's layout.
 */
public class HeaderHolder extends TextViewHolder {

    public HeaderHolder(Activity activity, int id) {
        super(activity, id);
    }
}
