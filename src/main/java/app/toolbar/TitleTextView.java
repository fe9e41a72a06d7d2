package app.toolbar;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * The title text of a screen's toolbar.
 */
public class TitleTextView extends TextViewHolder {

    public TitleTextView(Activity activity, int id) {
        super(activity, id);
    }
}
