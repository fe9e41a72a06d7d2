package events;

import app.event.EnumEvent;

/**
 * A call button event with its value.
 */
public final class CallButtonHolder extends EnumEvent {
    public CallButtonHolder(CallButtonEvent key, Object value) {
        super(key, value);
    }
}
