package app.customer.ui;

import android.app.Activity;

import app.widgets.ButtonHolder;

/**
 * A text button of a screen, such as a toolbar's action button.
 */
public class TextSettingButtonView extends ButtonHolder {

    public TextSettingButtonView(Activity activity, int id) {
        super(activity, id);
    }

    /** The button of id under parent. */
    public TextSettingButtonView(android.view.View parent, int id) {
        super(parent, id);
    }

    /** A button that is no text view (an icon button) takes the text as its description. */
    @Override
    public void setText(String text) {
        if (view instanceof android.widget.TextView) {
            super.setText(text);
        } else {
            view.setContentDescription(text);
        }
    }

    public void setOnClick(android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
