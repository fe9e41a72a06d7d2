package app.dialogs;

import java.util.Collections;

import app.dialog.actions.DialogButtonAction;

/**
 * A dialog with a large image over its title and message, and one button.
 */
public final class ImageDialog extends ScreenDialog {

    public ImageDialog(Integer image, String title, String message, DialogButtonAction button) {
        super(image, title, message, Collections.singletonList(button));
    }
}
