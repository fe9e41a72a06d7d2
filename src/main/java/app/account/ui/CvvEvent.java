package app.account.ui;

import events.TypedEvent;

public final class CvvEvent extends TypedEvent {
    /**
     * Pairs an action constant with its value and adds no behaviour.
     */
    public CvvEvent(Enum type, Object value) {
        super(type, value);
    }
}
