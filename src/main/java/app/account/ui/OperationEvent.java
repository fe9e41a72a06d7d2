package app.account.ui;

import app.event.EnumEvent;

public final class OperationEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public OperationEvent(Enum type, Object value) {
        super(type, value);
    }
}
