package actions;

import app.event.EnumEvent;

/**
 * An event of the edit place screen: the EditAction that happened and the value that goes with it.
 */
public final class EditPlaceEvent extends EnumEvent {
    public EditPlaceEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
