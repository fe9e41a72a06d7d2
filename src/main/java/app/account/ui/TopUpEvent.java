package app.account.ui;

import app.event.EnumEvent;

public final class TopUpEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public TopUpEvent(Enum type, Object value) {
        super(type, value);
    }
}
