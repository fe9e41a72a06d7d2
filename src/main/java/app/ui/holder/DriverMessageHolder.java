package app.ui.holder;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * Shows the driver's message on the trip info screen; an empty or missing message hides the view.
 */
public class DriverMessageHolder extends TextViewHolder {
    public DriverMessageHolder(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        setVisible(text != null && !text.isEmpty());
    }
}
