package sources;

import java.util.List;

/**
 * One page of the customer's trips as the backend gives it: the page's number and its trips.
 */
public final class TripsPage {
    public final Long page;
    public final List<Object> trips;

    public TripsPage(Long page, List<Object> trips) {
        this.page = page;
        this.trips = trips;
    }
}
