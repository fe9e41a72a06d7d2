package app.presenter;

import app.event.EnumEvent;

/**
 * A presenter event with its value (the link for OPEN_LINK).
 */
public final class PresenterEventWrapper extends EnumEvent {
    public PresenterEventWrapper(PresenterEvent type, Object payload) {
        super(type, payload);
    }
}
