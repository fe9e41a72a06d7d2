package payment.response;

/**
 * A point given by its address, with the accuracy of its position in metres (0 when exact).
 */
public final class GeoPoint {
    public final Address address;
    public final float accuracy;

    public GeoPoint(Address address, float accuracy) {
        this.address = address;
        this.accuracy = accuracy;
    }

    @Override
    public String toString() {
        return "GeoPoint{address=" + address + ", accuracy=" + accuracy + "}";
    }
}
