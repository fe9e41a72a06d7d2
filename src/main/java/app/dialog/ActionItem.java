package app.dialog;

import java.util.function.Supplier;

/**
 * One action a dialog offers: its id (compared by reference), the button that shows it, and what
 * choosing it gives.
 */
public final class ActionItem {

    public final Object id;
    public final DialogButton action;
    public final Supplier valueSupplier;

    public ActionItem(Object id, DialogButton action, Supplier valueSupplier) {
        this.id = id;
        this.action = action;
        this.valueSupplier = valueSupplier;
    }
}
