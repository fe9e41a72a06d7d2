package typedactions;

import app.event.EnumEvent;

/**
 * A screen event carrying a TypeAction and its data unchanged.
 */
public final class TypeEvent extends EnumEvent {
    public TypeEvent(Enum action, Object data) {
        super(action, data);
    }
}
