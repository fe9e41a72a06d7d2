package app.dialogs;

import java.util.List;

import app.dialog.actions.DialogButtonAction;

/**
 * A dialog that asks to confirm: the positive button first, then the negative one.
 */
public final class ConfirmDialog extends ScreenDialog {

    public ConfirmDialog(String title, String message, List<DialogButtonAction> buttons) {
        super(null, title, message, buttons);
    }
}
