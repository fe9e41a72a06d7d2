/*
 * A ButtonHolder whose text and value handling depends on a mode. Modes 0 and 1 write text
 * straight into an IconTextButton, and any other mode defers to ButtonHolder. The activity
 * constructor fixes mode 2, so only the view constructor can select modes 0 or 1.
 */
package app.customer.ui;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.design.customviews.IconTextButton;

import app.widgets.ButtonHolder;

public final class CallButtonHolder extends ButtonHolder {
    public final int mode;

    public CallButtonHolder(Activity activity, int i) {
        super(activity, i, 0);
        this.mode = 2;
    }

    @Override
    public final void setText(String str) {
        // In modes 0 and 1 the wrapped view must be an IconTextButton, or the cast throws
        // ClassCastException.
        int i = this.mode;
        switch (i) {
            case 0:
                ((IconTextButton) this.view).setText(str);
                return;
            case 1:
                ((IconTextButton) this.view).setText(str);
                return;
            default:
                super.setText(str);
                return;
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Modes 0 and 1 require a String or null value, which is routed through setText above.
        int i = this.mode;
        switch (i) {
            case 0:
                setText((String) obj);
                return;
            case 1:
                setText((String) obj);
                return;
            default:
                super.setValue(obj);
                return;
        }
    }

    public CallButtonHolder(View view, int i, int mode) {
        super(view, i, 0);
        this.mode = mode;
    }
}
