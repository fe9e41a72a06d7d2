package app.dialogs;

import java.util.List;

import app.dialog.actions.DialogButtonAction;

/**
 * A dialog a screen shows: an optional image, title and message, and its buttons in order.
 */
public class ScreenDialog {

    public final Integer image;
    public final String title;
    public final String message;
    public final List<DialogButtonAction> buttons;

    public ScreenDialog(Integer image, String title, String message, List<DialogButtonAction> buttons) {
        this.image = image;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }
}
