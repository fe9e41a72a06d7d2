package ui.actions;

import app.event.EnumEvent;

/**
 * Event to track user action with calendar
 */
public final class CalendarEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks calendar events.
     */
    public CalendarEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
