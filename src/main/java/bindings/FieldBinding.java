package bindings;

import app.event.EnumEvent;

/**
 * A value bound to a field key.
 */
public final class FieldBinding extends EnumEvent {
    public FieldBinding(FieldKey key, Object value) {
        super(key, value);
    }
}
