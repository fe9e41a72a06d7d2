package api.model;

import payment.response.Address;

/**
 * The details of a nearby place, null when not found.
 */
public final class NearbyPlaceDetailsResponse {
    public Address details;
}
