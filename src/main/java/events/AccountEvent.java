package events;

import app.event.EnumEvent;

/**
 * An account screen event with its value.
 */
public final class AccountEvent extends EnumEvent {
    public AccountEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
