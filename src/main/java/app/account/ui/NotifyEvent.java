package app.account.ui;

import events.TypedEvent;

public final class NotifyEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public NotifyEvent(Enum type, Object value) {
        super(type, value);
    }
}
