package bindings;

import app.event.EnumEvent;

/**
 * A value bound to a column key.
 */
public final class ColumnBinding extends EnumEvent {
    public ColumnBinding(ColumnKey key, Object value) {
        super(key, value);
    }
}
