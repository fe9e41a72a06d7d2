package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of stops operations in application
 */
public final class StopsEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks stops events.
     */
    public StopsEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
