package app.account.ui;

import events.TypedEvent;

public final class CurrencyEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CurrencyEvent(Enum type, Object value) {
        super(type, value);
    }
}
