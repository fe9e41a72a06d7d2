package payment;

import app.places.PlaceInfo;

/**
 * The address a place is edited from: its details (null when the address has none yet, which
 * keeps saving off).
 */
public final class AddressSource {
    public final PlaceInfo.Location details;

    public AddressSource(PlaceInfo.Location details) {
        this.details = details;
    }
}
