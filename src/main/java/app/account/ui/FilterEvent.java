package app.account.ui;

import events.TypedEvent;

public final class FilterEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public FilterEvent(Enum type, Object value) {
        super(type, value);
    }
}
