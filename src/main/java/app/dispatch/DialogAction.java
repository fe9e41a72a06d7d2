package app.dispatch;

import java.util.function.Supplier;

/**
 * The action of a dialog button: it supplies the result the dialog publishes when the button is
 * pressed, the button's kind.
 */
public final class DialogAction implements Supplier<Object> {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind;
    }
}
