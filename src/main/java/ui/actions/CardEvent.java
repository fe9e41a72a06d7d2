package ui.actions;

import app.event.EnumEvent;

/**
 * Event to manage cards in UI
 */
public final class CardEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks card events.
     */
    public CardEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
