package app.dialog.actions;

import java.util.function.Supplier;

import app.dialog.DialogButton;

/**
 * A dialog button with what pressing it gives: action supplies the screen event to send, or null
 * when the press only closes the dialog.
 */
public final class DialogButtonAction {

    public final Supplier action;
    public final DialogButton button;

    public DialogButtonAction(Supplier action, DialogButton button) {
        this.action = action;
        this.button = button;
    }
}
