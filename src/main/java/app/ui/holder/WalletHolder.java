package app.ui.holder;

import android.app.Activity;

import app.widgets.TextViewHolder;

/**
 * The wallet entry of the main screen, showing the balance text; found by id in the activity.
 */
public class WalletHolder extends TextViewHolder {
    public WalletHolder(Activity activity, int id) {
        super(activity, id);
    }
}
