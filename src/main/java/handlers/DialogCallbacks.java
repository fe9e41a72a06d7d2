package handlers;

import java.util.function.Supplier;

/**
 * Actions of presenter dialog buttons that only close the dialog (kind 24): they supply no
 * screen event.
 */
public final class DialogCallbacks implements Supplier<Object> {

    public final int kind;

    public DialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 24) {
            return null;
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
