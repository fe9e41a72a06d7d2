package app.account.ui;

import events.TypedEvent;

public final class OperationEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public OperationEvent(Enum type, Object value) {
        super(type, value);
    }
}
