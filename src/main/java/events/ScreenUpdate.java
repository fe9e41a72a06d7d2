package events;

import app.event.EnumEvent;

/**
 * A trips screen event with its value.
 */
public final class ScreenUpdate extends EnumEvent {
    public ScreenUpdate(Enum type, Object payload) {
        super(type, payload);
    }
}
