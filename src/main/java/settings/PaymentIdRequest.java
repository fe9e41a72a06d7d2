package settings;

import app.event.EnumEvent;

/**
 * An event of the account screen: its action and payload.
 */
public final class PaymentIdRequest extends EnumEvent {

    public PaymentIdRequest(Enum type, Object payload) {
        super(type, payload);
    }
}
