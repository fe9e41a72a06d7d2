package alerts;

import app.event.EnumEvent;

/**
 * An alert shown to the passenger: what kind it is and what it carries.
 */
public final class AlertEvent extends EnumEvent {
    public AlertEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
