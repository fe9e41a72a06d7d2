package app.alerts;

import app.dialog.actions.DialogButtonAction;
import app.dialogs.InfoDialog;
import app.widget.DialogHost;

/**
 * Shows a one-button alert on a screen's dialog host.
 */
public final class Alerts {

    private Alerts() {
    }

    public static void show(String title, String message, DialogButtonAction button, DialogHost dialogs) {
        dialogs.show(new InfoDialog(title, message, button));
    }
}
