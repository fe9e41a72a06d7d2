package app.account.ui;

import app.event.EnumEvent;

public final class StatusEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public StatusEvent(Enum type, Object value) {
        super(type, value);
    }
}
