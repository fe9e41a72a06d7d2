package account;

import app.event.EnumEvent;

/**
 * A new value of one top-up form field.
 */
public final class TopUpFieldValue extends EnumEvent {
    public TopUpFieldValue(TopUpField key, Object value) {
        super(key, value);
    }
}
