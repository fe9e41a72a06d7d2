package paymentactions;

import app.event.EnumEvent;

/**
 * An event of the add card screen: its action and payload.
 */
public final class AddCardEvent extends EnumEvent {

    public AddCardEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
