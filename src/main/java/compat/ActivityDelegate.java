package compat;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import views.ViewAnimator;

/**
 * The action mode parts of an activity's window: the decor it lays out in (subDecor), the view
 * showing the mode (actionModeView, shown in actionModePopup when it floats), its fade animator,
 * and the current mode.
 */
public final class ActivityDelegate {
    public final Window window;
    public final ViewGroup subDecor;
    public PopupWindow actionModePopup;
    public ViewGroup actionModeView;
    public ViewAnimator fadeAnimator;
    public Object actionMode;
    /** Shows actionModePopup; posted when the mode starts. */
    public final Runnable showActionModePopup;

    public ActivityDelegate(Window window, ViewGroup subDecor) {
        this.window = window;
        this.subDecor = subDecor;
        this.showActionModePopup = () -> {
            if (actionModePopup != null && actionModeView != null) {
                actionModePopup.showAtLocation(actionModeView, android.view.Gravity.TOP | android.view.Gravity.FILL_HORIZONTAL, 0, 0);
            }
        };
    }

    /** Refreshes the options menu after the action mode changed. */
    public void refreshState() {
        window.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }
}
