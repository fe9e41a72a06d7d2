package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * Wraps the confirm button at the foot of a screen: its text is set from the screen's value and
 * its clicks are reported like any ButtonHolder's.
 */
public class ConfirmButtonHolder extends ButtonHolder {
    public ConfirmButtonHolder(View parent, int id) {
        super(parent, id);
    }

    public ConfirmButtonHolder(Activity activity, int id) {
        super(activity, id);
    }
}
