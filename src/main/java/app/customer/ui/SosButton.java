package app.customer.ui;

import android.app.Activity;

import ae.com.yalla.go.dubai.client.R;
import app.widgets.ButtonHolder;

/**
 * The SOS button of the trip screen: a button holder on R.id.sos_button.
 */
public final class SosButton extends ButtonHolder {
    public SosButton(Activity activity) {
        super(activity, R.id.sos_button, 0);
    }
}
