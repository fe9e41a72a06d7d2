package connectors;

import reactive.EventRelay;
import reactive.EventStream;
import storage.TripSaver;

/**
 * Connects the trips screens to the live orders: new order events, the current trip and the
 * updates of trips, each a stream the live order service feeds through the publish methods. The
 * trip saver loads and keeps the trips.
 */
public final class Connector {
    public final TripSaver tripSaver;
    private final EventRelay events = new EventRelay();
    private final EventRelay currentTrip = new EventRelay(true);
    private final EventRelay tripUpdates = new EventRelay();

    public Connector(TripSaver tripSaver) {
        this.tripSaver = tripSaver;
    }

    /** New orders as they are made. */
    public EventStream observeEvents() {
        return events;
    }

    /** The current trip, each time it changes (a new observer first gets the latest). */
    public EventStream observeCurrentTrip() {
        return currentTrip;
    }

    /** Updates of the customer's trips. */
    public EventStream observeTripUpdates() {
        return tripUpdates;
    }

    public void publishEvent(Object order) {
        events.emit(order);
    }

    public void publishCurrentTrip(Object trip) {
        currentTrip.emit(trip);
    }

    public void publishTripUpdate(Object trip) {
        tripUpdates.emit(trip);
    }
}
