package app.account.ui;

import app.event.EnumEvent;

public final class PaymentEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public PaymentEvent(Enum type, Object value) {
        super(type, value);
    }
}
