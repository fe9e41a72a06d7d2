package bindings;

import app.event.EnumEvent;

/**
 * A value bound to an item key.
 */
public final class ItemBinding extends EnumEvent {
    public ItemBinding(ItemKey key, Object value) {
        super(key, value);
    }
}
