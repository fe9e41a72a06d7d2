/*
 * Keeps in memory the latest address saved for each route. A second save for a route replaces the
 * first.
 */
package places;

import java.util.HashMap;
import java.util.Map;

import payment.response.Address;
import payment.response.Route;

/**
 * The address picked for each route.
 */
public final class PlaceRepository {
    private final Map<Route, Address> addresses = new HashMap<>();

    public synchronized void save(Route route, Address address) {
        addresses.put(route, address);
    }

    public synchronized Address get(Route route) {
        // Null for a route that was never saved.
        return addresses.get(route);
    }
}
