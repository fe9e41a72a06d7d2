package typedactions;

import app.event.EnumEvent;

/**
 * A screen event carrying a ObjectAction and its data unchanged.
 */
public final class ObjectEvent extends EnumEvent {
    public ObjectEvent(Enum action, Object data) {
        super(action, data);
    }
}
