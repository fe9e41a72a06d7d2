package app.account.ui;

import app.event.EnumEvent;

public final class CardEvent extends EnumEvent implements app.ui.UiEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CardEvent(Enum type, Object value) {
        super(type, value);
    }
}
