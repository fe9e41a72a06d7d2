/*
 * Maps visibility changes onto the button's selected state and leaves its real visibility alone.
 */
package app.customer.ui;

import android.widget.Button;

import app.presentation.ViewStateListener;

public final class ButtonSelectedVisibility implements ViewStateListener {
    public final Button button;

    public ButtonSelectedVisibility(Button button) {
        this.button = button;
    }

    /**
     * Ignored, so this listener never changes the button's enabled state.
     */
    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setVisible(boolean z) {
        this.button.setSelected(z);
    }
}
