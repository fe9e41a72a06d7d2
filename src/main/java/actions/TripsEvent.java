package actions;

import app.event.EnumEvent;

/**
 * An event of the trips list screen: the TripListAction that happened and the value that goes
 * with it.
 */
public final class TripsEvent extends EnumEvent {
    public TripsEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
