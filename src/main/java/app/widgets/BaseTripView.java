package app.widgets;

import android.app.Activity;
import android.view.View;

import app.presentation.ViewStateListener;

/**
 * Wraps one view of a screen, found by id in an activity or a parent view, and shows enabled and
 * visible state on it. Hidden means GONE.
 */
public class BaseTripView implements ViewStateListener {
    public final View view;

    public BaseTripView(View view) {
        this.view = view;
    }

    public BaseTripView(View parent, int id) {
        this(parent.findViewById(id));
    }

    public BaseTripView(Activity activity, int id) {
        this(activity.findViewById(id));
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.view.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
