package ui.actions;

import app.event.EnumEvent;

/**
 * Event posted to inform listeners on certain confirm event
 */
public final class ConfirmEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks confirm events.
     */
    public ConfirmEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
