package app.account.ui;

import app.event.EnumEvent;

public final class NotifyEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public NotifyEvent(Enum type, Object value) {
        super(type, value);
    }
}
