package account;

import app.event.EnumEvent;

/**
 * A new value of one profile form field.
 */
public final class ProfileFieldValue extends EnumEvent {
    public ProfileFieldValue(ProfileField key, Object value) {
        super(key, value);
    }
}
