package app.stripe.parse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.model.SavedPlace;
import app.location.events.LocationServicesRequest;

/**
 * Keeps the places picked on the waypoint map screen. While none has been added, observe() gives
 * a request to turn location services on, so the screen can locate the rider first; once a place
 * is known it is empty.
 */
public final class SavedPlacesManager {
    /** The storage, the API client and the executor the places are kept and sent through. */
    public final Object storage;
    public final Object client;
    public final Object executor;
    private final List<SavedPlace> places = Collections.synchronizedList(new ArrayList<>());

    public SavedPlacesManager(Object storage, Object client, Object executor) {
        this.storage = storage;
        this.client = client;
        this.executor = executor;
    }

    /** Adds place to the places kept. */
    public void add(SavedPlace place) {
        places.add(place);
    }

    /** Read when subscribed: a location services request while no place is kept, else empty. */
    public j70.g_2 observe() {
        return new j70.g_2() {
            @Override
            public Object value() {
                return places.isEmpty() ? new LocationServicesRequest() : null;
            }
        };
    }
}
