package screenevents;

import app.event.EnumEvent;

/**
 * An event of the fenvibex account details screen: a FlocashEventType and its value (the text
 * typed, or for a focus change whether the field still has focus).
 */
public final class FlocashEvent extends EnumEvent {
    public FlocashEvent(FlocashEventType type, Object value) {
        super(type, value);
    }
}
