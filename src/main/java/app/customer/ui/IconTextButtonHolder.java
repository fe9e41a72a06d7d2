package app.customer.ui;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.IconTextButton;

import app.widgets.BaseTripView;

/**
 * Wraps a button made of an icon and a label: a String value goes to the label, and the button is
 * enabled and shown like any BaseTripView. mode is kept as given.
 */
public final class IconTextButtonHolder extends BaseTripView {
    public final int mode;

    public IconTextButtonHolder(View parent, int id, int mode) {
        super(parent, id);
        this.mode = mode;
    }

    public void setText(String text) {
        if (this.view instanceof IconTextButton) {
            ((IconTextButton) this.view).textView.setText(text);
        } else if (this.view instanceof TextView) {
            ((TextView) this.view).setText(text);
        }
    }
}
