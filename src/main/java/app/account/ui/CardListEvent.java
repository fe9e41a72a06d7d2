package app.account.ui;

import app.event.EnumEvent;

public final class CardListEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CardListEvent(Enum type, Object value) {
        super(type, value);
    }

    /**
     * An event named only by its numeric code, carried as the payload.
     */
    public CardListEvent(int code) {
        super(null, code);
    }
}
