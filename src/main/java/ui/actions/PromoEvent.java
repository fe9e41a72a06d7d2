package ui.actions;

import app.event.EnumEvent;

/**
 * Event for managing promo
 */
public final class PromoEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks promo events.
     */
    public PromoEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
