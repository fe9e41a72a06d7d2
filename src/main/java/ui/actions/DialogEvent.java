package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of dialog operations in application
 */
public final class DialogEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks dialog events.
     */
    public DialogEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
