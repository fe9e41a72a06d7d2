package app.lookup;

import app.search.DestinationSearch;
import app.search.PickupSearch;

/**
 * Sends each address query to the search of its role: the pickup or the destination search.
 */
public final class SearchCoordinator {
    public final PickupSearch pickupSearch;
    public final DestinationSearch destinationSearch;

    public SearchCoordinator(PickupSearch pickupSearch, DestinationSearch destinationSearch) {
        this.pickupSearch = pickupSearch;
        this.destinationSearch = destinationSearch;
    }
}
