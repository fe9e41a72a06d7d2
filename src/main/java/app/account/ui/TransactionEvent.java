package app.account.ui;

import app.event.EnumEvent;

public final class TransactionEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public TransactionEvent(Enum type, Object value) {
        super(type, value);
    }
}
