package alerts;

import dialogbuttons.DialogButton;
import dialogs.MessageDialog;
import widgets.Dialogs;

/**
 * Shows a one-button alert on a presenter's dialogs.
 */
public final class Alerts {

    private Alerts() {
    }

    public static void show(String title, String message, DialogButton button, Dialogs dialogs) {
        dialogs.show(new MessageDialog(title, message, button));
    }
}
