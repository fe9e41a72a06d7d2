package dialogbuttons;

import java.util.function.Supplier;

import buttons.ButtonSpec;

/**
 * A dialog button: how it looks and what pressing it gives. action supplies the screen event to
 * send, or null when the press only closes the dialog.
 */
public final class DialogButton {

    public final Supplier action;
    public final ButtonSpec spec;

    public DialogButton(Supplier action, ButtonSpec spec) {
        this.action = action;
        this.spec = spec;
    }
}
