package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of bonus operations in application
 */
public final class BonusEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks bonus events.
     */
    public BonusEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
