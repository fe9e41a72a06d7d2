package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of trip operations in application
 */
public final class TripEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks trip events.
     */
    public TripEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
