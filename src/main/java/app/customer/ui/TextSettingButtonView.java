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
}
