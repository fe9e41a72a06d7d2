package app.account.ui;

import events.TypedEvent;

public final class EmailEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public EmailEvent(Enum type, Object value) {
        super(type, value);
    }
}
