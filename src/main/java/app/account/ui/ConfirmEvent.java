package app.account.ui;

import events.TypedEvent;

public final class ConfirmEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public ConfirmEvent(Enum type, Object value) {
        super(type, value);
    }
}
