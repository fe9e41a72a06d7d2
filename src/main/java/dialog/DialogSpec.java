package dialog;

import java.util.List;

import dialogactions.DialogAction;

/**
 * A dialog to show: its title and message (either may be null) and its buttons in order.
 */
public final class DialogSpec {
    public final String title;
    public final String message;
    public final List<DialogAction> buttons;

    public DialogSpec(String title, String message, List<DialogAction> buttons) {
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }
}
