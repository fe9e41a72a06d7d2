package app.dialogs;

import java.util.Collections;

import app.dialog.actions.DialogButtonAction;

/**
 * A dialog with a title (may be null), a message and one button.
 */
public final class InfoDialog extends ScreenDialog {

    public InfoDialog(String title, String message, DialogButtonAction button) {
        super(null, title, message, Collections.singletonList(button));
    }
}
