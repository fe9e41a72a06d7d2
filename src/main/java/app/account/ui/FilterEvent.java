package app.account.ui;

import app.event.EnumEvent;

public final class FilterEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public FilterEvent(Enum type, Object value) {
        super(type, value);
    }
}
