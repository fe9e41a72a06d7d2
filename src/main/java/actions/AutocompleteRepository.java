package actions;

import java.util.HashMap;
import java.util.Map;

import payment.response.Address;

/**
 * The addresses that autocomplete hints resolved to, by the hint's place id.
 */
public final class AutocompleteRepository {
    private final Map<String, Address> addresses = new HashMap<>();

    public synchronized void save(String placeId, Address address) {
        addresses.put(placeId, address);
    }

    public synchronized Address get(String placeId) {
        return addresses.get(placeId);
    }
}
