package dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import buttons.ButtonSpec;
import buttons.ButtonStyle;

import dialogactions.DialogAction;

/**
 * Builds a DialogSpec: title, message, then a primary (positive) and a secondary (negative)
 * button, each with the action that supplies the event it sends. kind tells the dialog's use.
 */
public final class DialogBuilder {
    public final int kind;
    public String title;
    public String message;
    private final List<DialogAction> buttons = new ArrayList<>();

    public DialogBuilder(int kind) {
        this.kind = kind;
    }

    public DialogBuilder positiveButton(Supplier action, String text) {
        buttons.add(new DialogAction(action, new ButtonSpec(text, ButtonStyle.PRIMARY)));
        return this;
    }

    public DialogBuilder negativeButton(Supplier action, String text) {
        buttons.add(new DialogAction(action, new ButtonSpec(text, ButtonStyle.SECONDARY)));
        return this;
    }

    /** Adds a button of the primary style, as the only button of a message dialog has. */
    public DialogBuilder addButton(Supplier action, String text) {
        return positiveButton(action, text);
    }

    public DialogSpec build() {
        return new DialogSpec(title, message, new ArrayList<>(buttons));
    }
}
