package app.actions;

import app.event.EnumEvent;

/**
 * A call event of the order screen: the action and its data (the phone number to call).
 */
public final class CallEvent extends EnumEvent {
    public CallEvent(Enum action, Object data) {
        super(action, data);
    }
}
