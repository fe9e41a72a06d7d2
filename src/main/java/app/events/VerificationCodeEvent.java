package app.events;

import app.event.EnumEvent;

/**
 * A code entry screen event; for CODE_CHANGED the payload is the text typed so far.
 */
public final class VerificationCodeEvent extends EnumEvent implements model.ViewEvent {
    public VerificationCodeEvent(VerificationCodeEventType type, Object payload) {
        super(type, payload);
    }
}
