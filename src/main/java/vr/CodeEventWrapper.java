package vr;

import app.event.EnumEvent;
import app.ui.UiEvent;

/**
 * An event of the payment code screen; its type is a CodeEvent.
 */
public final class CodeEventWrapper extends EnumEvent implements UiEvent {
    public CodeEventWrapper(CodeEvent type, Object payload) {
        super(type, payload);
    }
}
