package app.dialog;

/**
 * The look of a dialog button: its text and style. Pressing it reports the button itself as the
 * dialog's action.
 */
public final class DialogButton implements app.dialogs.DialogAction {

    public final String text;
    public final ButtonStyle style;

    public DialogButton(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
