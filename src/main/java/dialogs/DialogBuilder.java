package dialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import buttons.ButtonSpec;
import buttons.ButtonStyle;
import dialogbuttons.DialogButton;

/**
 * Builds a Dialog: the main action first, then the options in the order added, then cancel.
 * The action is primary and the others secondary; cancel is also what dismissing presses. kind
 * tags the builder.
 */
public final class DialogBuilder {

    public final int kind;
    public String title;
    public String message;
    private DialogButton action;
    private DialogButton cancel;
    private final List<DialogButton> options = new ArrayList<>();

    public DialogBuilder(int kind) {
        this.kind = kind;
    }

    public void setAction(Supplier handler, String label) {
        action = new DialogButton(handler, new ButtonSpec(label, ButtonStyle.PRIMARY));
    }

    public void setCancel(Supplier handler, String label) {
        cancel = new DialogButton(handler, new ButtonSpec(label, ButtonStyle.SECONDARY));
    }

    public void addOption(Supplier handler, String label) {
        options.add(new DialogButton(handler, new ButtonSpec(label, ButtonStyle.SECONDARY)));
    }

    public Dialog build() {
        List<DialogButton> buttons = new ArrayList<>();
        if (action != null) {
            buttons.add(action);
        }
        buttons.addAll(options);
        if (cancel != null) {
            buttons.add(cancel);
        }
        return new Dialog(null, title, message, buttons, cancel);
    }
}
