package app.account.ui;

import events.TypedEvent;

public final class CardListEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CardListEvent(Enum type, Object value) {
        super(type, value);
    }
}
