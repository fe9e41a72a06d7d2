package paymentactions;

import app.event.EnumEvent;

/**
 * An event of the card details screen: its action and payload.
 */
public final class CardDetailsEvent extends EnumEvent {

    public CardDetailsEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
