package bindings;

import app.event.EnumEvent;

/**
 * A value bound to an option key.
 */
public final class OptionBinding extends EnumEvent {
    public OptionBinding(OptionKey key, Object value) {
        super(key, value);
    }
}
