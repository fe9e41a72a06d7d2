package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * Wraps a plain action button of a screen (back, message, toolbar buttons): its label is set like
 * a ButtonHolder's, and it is enabled and shown like any BaseTripView.
 */
public class ButtonWrapper extends ButtonHolder {
    public ButtonWrapper(View parent, int id) {
        super(parent, id);
    }

    public ButtonWrapper(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonWrapper(Activity activity, int id, int flags) {
        super(activity, id, flags);
    }
}
