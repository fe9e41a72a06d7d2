package api.model;

import payment.response.Address;

/**
 * The address found for a point, null when none.
 */
public final class GeocodeResponse {
    public Address address;
}
