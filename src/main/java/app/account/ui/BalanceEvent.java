package app.account.ui;

import events.TypedEvent;

public final class BalanceEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public BalanceEvent(Enum type, Object value) {
        super(type, value);
    }
}
