package options;

import app.event.EnumEvent;

/**
 * An option choice bound to where it came from, with its value.
 */
public final class EnumBinding extends EnumEvent {
    public EnumBinding(EnumSource key, Object value) {
        super(key, value);
    }
}
