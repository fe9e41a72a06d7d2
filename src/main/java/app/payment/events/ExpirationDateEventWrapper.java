package app.payment.events;

import app.event.EnumEvent;

/**
 * An expiration date screen event with its value (the picked date for DATE_SELECTED).
 */
public final class ExpirationDateEventWrapper extends EnumEvent {
    public ExpirationDateEventWrapper(ExpirationDateEvent type, Object payload) {
        super(type, payload);
    }
}
