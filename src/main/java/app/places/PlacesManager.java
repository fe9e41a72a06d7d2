package app.places;

import app.transport.LocationFilter;

/**
 * Keeps the user's places: its state holds the filter of the places shown, and reload loads them
 * again through the loader it was made with.
 */
public final class PlacesManager {
    public final State state = new State();
    public final java.util.function.Supplier<j70.a_2> loader;

    public PlacesManager(java.util.function.Supplier<j70.a_2> loader) {
        this.loader = loader;
    }

    /** The work that loads the places again. */
    public j70.a_2 reload() {
        return loader.get();
    }

    /** What the manager shows: the filter of the places. */
    public static final class State {
        public LocationFilter placesFilter;
    }
}
