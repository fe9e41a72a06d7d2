package app.account.ui;

import app.event.EnumEvent;

public final class BalanceEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public BalanceEvent(Enum type, Object value) {
        super(type, value);
    }
}
