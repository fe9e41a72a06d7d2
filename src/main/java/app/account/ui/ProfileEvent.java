package app.account.ui;

import events.TypedEvent;

public final class ProfileEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public ProfileEvent(Enum type, Object value) {
        super(type, value);
    }
}
