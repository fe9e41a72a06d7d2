package app.customer.ui;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * The description under a screen's title: a text that is shown for a while and then hidden (see
 * the delayed action of kind 26 in androidx.fragment.app.u_2).
 */
public class DescriptionView extends TextViewHolder {
    public DescriptionView(Activity activity, int id) {
        super(activity, id);
    }
}
