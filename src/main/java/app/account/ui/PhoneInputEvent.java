package app.account.ui;

import events.TypedEvent;

/**
 * Pairs an action constant with its value and adds no behaviour.
 */
public final class PhoneInputEvent extends TypedEvent {
    public PhoneInputEvent(Enum type, Object value) {
        super(type, value);
    }
}
