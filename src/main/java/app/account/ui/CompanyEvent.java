package app.account.ui;

import events.TypedEvent;

public final class CompanyEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CompanyEvent(Enum type, Object value) {
        super(type, value);
    }
}
