package paymentactions;

import app.event.EnumEvent;

/**
 * An event of the card form: its action and payload.
 */
public final class CardFormEvent extends EnumEvent {

    public CardFormEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
