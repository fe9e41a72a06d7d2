package app.widget;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * Holds a block of content text of a screen (a consent or notice), found by id in the
 * activity's layout.
 */
public class ContentHolder extends TextViewHolder {

    public ContentHolder(Activity activity, int id) {
        super(activity, id);
    }
}
