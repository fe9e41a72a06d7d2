package dialogs;

import java.util.List;

import dialogbuttons.DialogButton;

/**
 * A dialog that asks the user to pick one of its buttons; it has an icon, title, message and an
 * optional note under the message.
 */
public final class SelectionDialog extends Dialog {

    public final String note;

    public SelectionDialog(Object icon, String title, String message, String note, List<DialogButton> buttons,
            DialogButton dismissButton) {
        super(icon, title, message, buttons, dismissButton);
        this.note = note;
    }
}
