package fields;

import app.event.EnumEvent;

/**
 * An event of an input field of a form.
 */
public final class FieldEvent extends EnumEvent {
    public FieldEvent(FieldEventType type, Object payload) {
        super(type, payload);
    }
}
