package ui.actions;

import app.event.EnumEvent;

/**
 * Event to representing operations with drivers in application
 */
public final class DriverEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks driver events.
     */
    public DriverEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
