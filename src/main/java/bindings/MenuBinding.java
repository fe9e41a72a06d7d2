package bindings;

import app.event.EnumEvent;

/**
 * A value bound to a menu key.
 */
public final class MenuBinding extends EnumEvent {
    public MenuBinding(MenuKey key, Object value) {
        super(key, value);
    }
}
