package app.dialogs;

import java.util.function.Supplier;

import app.dialog.ButtonStyle;
import app.dialog.DialogButton;
import app.dialog.actions.DialogButtonAction;

/**
 * Builds an ImageDialog whose one primary button has the given action and label.
 */
public final class ImageDialogBuilder {

    public final DialogButtonAction button;
    public String title;
    public String message;
    public Integer image;

    public ImageDialogBuilder(Supplier action, String label) {
        this.button = new DialogButtonAction(action, new DialogButton(label, ButtonStyle.PRIMARY));
    }

    public ImageDialog build() {
        return new ImageDialog(image, title, message, button);
    }
}
