package ui.actions;

import app.event.EnumEvent;

/**
 * Event representing perform of message operations in application
 */
public final class MessageEvent extends EnumEvent {
    /**
     * Both values go unchanged to EnumEvent. The class type marks message events.
     */
    public MessageEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
