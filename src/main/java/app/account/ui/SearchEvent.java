package app.account.ui;

import app.event.EnumEvent;

public final class SearchEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public SearchEvent(Enum type, Object value) {
        super(type, value);
    }
}
