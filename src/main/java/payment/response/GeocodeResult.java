package payment.response;

/**
 * What geocoding a point gave: the address found there (null when none was found).
 */
public final class GeocodeResult {

    public final Address address;

    public GeocodeResult(Address address) {
        this.address = address;
    }
}
