package app.account.ui;

import app.event.EnumEvent;

public final class CurrencyEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CurrencyEvent(Enum type, Object value) {
        super(type, value);
    }
}
