package app.data;

/**
 * The trips known on this device: local.cache.tripUpdates hands on each update of a trip as it
 * arrives (an app.util.ValuePair of its order's id and the app.trip.Trip).
 */
public final class TripStore {

    /** The cache of trip updates. */
    public static final class Cache {
        public final i80.h_2 tripUpdates = new i80.h_2();
    }

    /** The device's own copy of the trips. */
    public static final class Local {
        public final Cache cache = new Cache();
    }

    public final Local local = new Local();
}
