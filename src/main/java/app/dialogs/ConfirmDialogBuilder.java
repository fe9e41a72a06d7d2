package app.dialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.dialog.ButtonStyle;
import app.dialog.DialogButton;
import app.dialog.actions.DialogButtonAction;

/**
 * Builds a ConfirmDialog: the positive button is primary, the negative one secondary. kind tags
 * the builder.
 */
public final class ConfirmDialogBuilder {

    public final int kind;
    public String title;
    public String message;
    public DialogButtonAction positiveButton;
    public DialogButtonAction negativeButton;

    public ConfirmDialogBuilder(int kind) {
        this.kind = kind;
    }

    public void positive(Supplier action, String label) {
        positiveButton = new DialogButtonAction(action, new DialogButton(label, ButtonStyle.PRIMARY));
    }

    public void negative(Supplier action, String label) {
        negativeButton = new DialogButtonAction(action, new DialogButton(label, ButtonStyle.SECONDARY));
    }

    /**
     * A button that was never set is left out.
     */
    public ConfirmDialog build() {
        List<DialogButtonAction> buttons = new ArrayList<>();
        if (positiveButton != null) {
            buttons.add(positiveButton);
        }
        if (negativeButton != null) {
            buttons.add(negativeButton);
        }
        return new ConfirmDialog(title, message, buttons);
    }
}
