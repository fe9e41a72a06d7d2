package sync;

import java.util.HashMap;
import java.util.Map;

import payment.response.Address;

/**
 * The addresses of the rider's saved places, by place id; an update replaces the one held.
 */
public final class AddressBook {
    private final Map<String, Address> addresses = new HashMap<>();

    public synchronized void update(String placeId, Address address) {
        addresses.put(placeId, address);
    }

    public synchronized Address get(String placeId) {
        return addresses.get(placeId);
    }
}
