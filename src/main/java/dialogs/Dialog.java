package dialogs;

import java.util.List;

import dialogbuttons.DialogButton;

/**
 * A dialog a presenter shows: an optional icon, title and message, its buttons in order and the
 * button that dismissing the dialog counts as (may be null).
 */
public class Dialog {

    public final Object icon;
    public final String title;
    public final String message;
    public final List<DialogButton> buttons;
    public final DialogButton dismissButton;

    public Dialog(Object icon, String title, String message, List<DialogButton> buttons, DialogButton dismissButton) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.dismissButton = dismissButton;
    }
}
