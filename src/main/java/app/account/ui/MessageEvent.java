package app.account.ui;

import app.event.EnumEvent;

public final class MessageEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public MessageEvent(Enum type, Object value) {
        super(type, value);
    }
}
