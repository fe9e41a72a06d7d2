package app.account.ui;

import app.event.EnumEvent;

public final class CvvEvent extends EnumEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CvvEvent(Enum type, Object value) {
        super(type, value);
    }
}
