package app.account.ui;

import events.TypedEvent;

public final class StatusEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public StatusEvent(Enum type, Object value) {
        super(type, value);
    }
}
