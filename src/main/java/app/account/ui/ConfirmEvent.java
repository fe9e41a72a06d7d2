package app.account.ui;

import app.event.EnumEvent;

public final class ConfirmEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public ConfirmEvent(Enum type, Object value) {
        super(type, value);
    }
}
