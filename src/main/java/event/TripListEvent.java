package event;

import app.event.EnumEvent;

/**
 * An event of the trip list screen: its type (a TripListEventType) and the value that goes with it.
 */
public final class TripListEvent extends EnumEvent {
    public TripListEvent(Enum type, Object value) {
        super(type, value);
    }
}
