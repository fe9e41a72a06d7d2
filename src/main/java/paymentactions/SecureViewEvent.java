package paymentactions;

import app.event.EnumEvent;

/**
 * An event of the 3-D Secure view: its action and payload.
 */
public final class SecureViewEvent extends EnumEvent {

    public SecureViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
