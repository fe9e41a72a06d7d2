package app.account.ui;

import events.TypedEvent;

public final class MessageEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public MessageEvent(Enum type, Object value) {
        super(type, value);
    }
}
