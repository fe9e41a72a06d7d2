package typedactions;

import app.event.EnumEvent;

/**
 * A screen event carrying a RawAction and its data unchanged.
 */
public final class RawEvent extends EnumEvent {
    public RawEvent(Enum action, Object data) {
        super(action, data);
    }
}
