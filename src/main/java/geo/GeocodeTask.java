package geo;

/**
 * Finds where an address is: address is the one to geocode.
 */
public final class GeocodeTask {
    public final Address address;

    public GeocodeTask(Address address) {
        this.address = address;
    }

    /** An address and its location, null until it is known. */
    public static final class Address {
        public final String text;
        public Object location;

        public Address(String text, Object location) {
            this.text = text;
            this.location = location;
        }
    }
}
