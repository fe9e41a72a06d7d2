package app.account.ui;

import app.event.EnumEvent;

/**
 * Pairs an action constant with its value and adds no behaviour.
 */
public final class PhoneCodeEvent extends EnumEvent {
    public PhoneCodeEvent(Enum type, Object value) {
        super(type, value);
    }
}
