package app.account.ui;

import app.event.EnumEvent;

public final class EmailEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public EmailEvent(Enum type, Object value) {
        super(type, value);
    }
}
