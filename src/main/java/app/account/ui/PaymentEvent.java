package app.account.ui;

import events.TypedEvent;

public final class PaymentEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public PaymentEvent(Enum type, Object value) {
        super(type, value);
    }
}
