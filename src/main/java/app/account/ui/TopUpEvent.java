package app.account.ui;

import events.TypedEvent;

public final class TopUpEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public TopUpEvent(Enum type, Object value) {
        super(type, value);
    }
}
