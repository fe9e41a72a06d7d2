package app.ui;

import android.view.View;
import android.widget.TextView;
import app.widgets.ButtonHolder;

/**
 * The contact button of an order card: a button with a start icon whose click runs an action.
 */
public final class ContactButtonHolder extends ButtonHolder {

    public ContactButtonHolder(View view) {
        super(view);
    }

    /** Shows the drawable iconRes at the start of the button's text; 0 removes it. */
    public void setIcon(int iconRes) {
        ((TextView) this.view).setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    /** Runs action on each click; null removes the click handler. */
    public void setOnClick(Runnable action) {
        this.view.setOnClickListener(action == null ? null : v -> action.run());
    }
}
