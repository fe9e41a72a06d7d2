package app.account.ui;

import app.event.EnumEvent;

public final class CompanyEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CompanyEvent(Enum type, Object value) {
        super(type, value);
    }
}
