package app.dialog.actions;

import java.util.function.Function;

import app.dialog.ActionItem;

/**
 * A dialog action that asks the user to confirm: confirmItem is the button that confirms, and
 * resultFactory makes the result from the dialog's label when it is clicked.
 */
public final class ConfirmAction implements DialogAction {
    public final ActionItem confirmItem;
    public final Function resultFactory;

    public ConfirmAction(ActionItem confirmItem, Function resultFactory) {
        this.confirmItem = confirmItem;
        this.resultFactory = resultFactory;
    }
}
