package dialogactions;

import java.util.function.Supplier;

import buttons.ButtonSpec;

/**
 * One dialog button: how it looks and the action that supplies the event its click sends.
 */
public final class DialogAction {
    public final Supplier action;
    public final ButtonSpec button;

    public DialogAction(Supplier action, ButtonSpec button) {
        this.action = action;
        this.button = button;
    }
}
