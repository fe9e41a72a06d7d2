package app.account.ui;

import events.TypedEvent;

public final class CardEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CardEvent(Enum type, Object value) {
        super(type, value);
    }
}
