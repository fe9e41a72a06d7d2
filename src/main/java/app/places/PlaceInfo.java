package app.places;

import payment.response.Address;

/**
 * A place the passenger saved or picked: its location and the label the passenger gave it (may be
 * empty).
 */
public final class PlaceInfo {
    public final Location location;
    public final String label;

    public PlaceInfo(Location location, String label) {
        this.location = location;
        this.label = label;
    }

    public String label() {
        return label;
    }

    /**
     * Where the place is: its address.
     */
    public static final class Location {
        public final Address address;
        /** The name the user gave the place; set before it is saved. */
        public String name;

        public Location(Address address) {
            this.address = address;
        }
    }
}
