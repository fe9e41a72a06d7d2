package storage;

import repos.Repo;
import sources.TripSource;
import sources.TripsPage;

/**
 * Loads the trips from the backend (source) and saves each loaded page on the device (local).
 */
public final class TripSaver {
    public final TripSource source;
    public final Repo local;

    public TripSaver(TripSource source, Repo local) {
        this.source = source;
        this.local = local;
    }

    /** Saves the page's trips on the device; the page is given back. */
    public TripsPage save(TripsPage page) {
        if (page.trips != null) {
            local.save(page.trips);
        }
        return page;
    }
}
