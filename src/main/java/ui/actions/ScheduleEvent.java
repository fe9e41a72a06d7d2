package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of schedule operations in application
 */
public final class ScheduleEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks schedule events.
     */
    public ScheduleEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
