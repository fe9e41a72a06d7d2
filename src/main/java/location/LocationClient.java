package location;

import java.util.HashMap;

import features.Feature;

/**
 * A connection to the location service: its binder proxy, the features it supports, and the
 * update listeners registered through it, keyed by listener key.
 */
public class LocationClient {
    public final HashMap<Object, Object> listeners = new HashMap<>();
    private final LocationService service;
    private final Feature[] availableFeatures;

    public LocationClient(LocationService service, Feature[] availableFeatures) {
        this.service = service;
        this.availableFeatures = availableFeatures;
    }

    /** The features of the connected service, or null when it reported none. */
    public Feature[] getAvailableFeatures() {
        return availableFeatures;
    }

    public Object getService() {
        return service;
    }
}
