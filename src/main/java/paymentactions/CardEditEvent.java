package paymentactions;

import app.event.EnumEvent;

/**
 * An event of the card edit screen: its action and payload.
 */
public final class CardEditEvent extends EnumEvent {

    public CardEditEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
