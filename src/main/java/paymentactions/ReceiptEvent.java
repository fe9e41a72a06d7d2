package paymentactions;

import app.event.EnumEvent;

/**
 * An event of the receipt screen: its action and payload.
 */
public final class ReceiptEvent extends EnumEvent {

    public ReceiptEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
