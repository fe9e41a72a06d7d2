package pix.ui;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * Holds a subtitle TextView of a screen; its text is set from a String value.
 */
public class SubtitleViewHolder extends TextViewHolder {
    public SubtitleViewHolder(Activity activity, int id, int flags) {
        super(activity, id, flags);
    }
}
