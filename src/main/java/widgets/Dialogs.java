package widgets;

import dialogbuttons.DialogButton;
import dialogs.Dialog;
import i80.h_2;

/**
 * Shows a presenter's dialogs one at a time. Pressing a button closes the dialog and sends the
 * screen event its action supplies, if any, on output.
 */
public final class Dialogs implements content.DialogHost {

    public final h_2 output = new h_2();
    public Dialog current;

    @Override
    public void show(Dialog dialog) {
        current = dialog;
    }

    public void press(DialogButton button) {
        current = null;
        Object event = button.action != null ? button.action.get() : null;
        if (event != null) {
            output.onNext(event);
        }
    }

    /**
     * Dismissing presses the dialog's dismiss button, or only closes it when it has none.
     */
    public void dismiss() {
        Dialog dialog = current;
        if (dialog != null && dialog.dismissButton != null) {
            press(dialog.dismissButton);
        } else {
            current = null;
        }
    }
}
