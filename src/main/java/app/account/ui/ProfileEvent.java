package app.account.ui;

import app.event.EnumEvent;

public final class ProfileEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public ProfileEvent(Enum type, Object value) {
        super(type, value);
    }
}
