package app.account.ui;

import events.TypedEvent;

public final class SearchEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public SearchEvent(Enum type, Object value) {
        super(type, value);
    }
}
