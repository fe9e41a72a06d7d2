package trips;

import java.util.List;

import app.listing.HeaderRow;

/**
 * One group of the trips list: its header row and the trip rows under it.
 */
public final class TripGroup {
    public final HeaderRow header;
    public final List trips;

    public TripGroup(HeaderRow header, List trips) {
        this.header = header;
        this.trips = trips;
    }
}
