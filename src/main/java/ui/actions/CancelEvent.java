package ui.actions;

import app.event.EnumEvent;

/**
 * Events for handling order cancel operations
 */
public final class CancelEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks cancel events.
     */
    public CancelEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
