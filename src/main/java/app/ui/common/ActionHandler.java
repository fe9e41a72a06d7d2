package app.ui.common;

import java.util.function.Supplier;

import app.presenter.PresenterEvent;
import app.presenter.PresenterEventWrapper;

/**
 * Makes the event a button's click sends, chosen by kind: kind 25 is the top-up confirmation's
 * cancel (PresenterEvent.CANCEL).
 */
public final class ActionHandler implements Supplier<Object> {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 25) {
            return new PresenterEventWrapper(PresenterEvent.CANCEL, null);
        }
        throw new IllegalArgumentException("Unknown action kind " + kind);
    }
}
