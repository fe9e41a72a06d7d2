package app.widgets;

import android.app.Activity;
import android.view.View;

import app.presentation.ViewStateListener;

/**
 * Holds one view of a screen under its own type, found by id, and shows its enabled and visible
 * state. Hidden means GONE.
 */
public class ScreenSettings<T extends View> implements ViewStateListener {
    public final T view;

    public ScreenSettings(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }

    public boolean getEnabled() {
        return view.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
