package app.account.ui;

import events.TypedEvent;

public final class TransactionEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public TransactionEvent(Enum type, Object value) {
        super(type, value);
    }
}
