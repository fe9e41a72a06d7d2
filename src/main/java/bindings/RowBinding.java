package bindings;

import app.event.EnumEvent;

/**
 * A value bound to a row key.
 */
public final class RowBinding extends EnumEvent {
    public RowBinding(RowKey key, Object value) {
        super(key, value);
    }
}
