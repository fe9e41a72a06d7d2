package paymentactions;

import app.event.EnumEvent;

/**
 * An event of the card scan screen: its action and payload.
 */
public final class CardScanEvent extends EnumEvent {

    public CardScanEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
