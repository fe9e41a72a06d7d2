package payment.response;

/**
 * A location fix: the point (from Route) and its accuracy radius in metres; a negative accuracy
 * means it is unknown.
 */
public class ServiceDetail extends Route {
    public float accuracy;
    // The heading of travel, in degrees.
    public float bearing;
    // When the fix was taken, in milliseconds; 0 once it is consumed.
    public long timestamp;

    public ServiceDetail() {
    }

    /** A fix at the given point; a null timestamp leaves it 0. */
    public ServiceDetail(double latitude, double longitude, Long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        if (timestamp != null) {
            this.timestamp = timestamp;
        }
    }

    /** A new fix with the same point, accuracy and time. */
    @Override
    public ServiceDetail copy() {
        ServiceDetail fix = new ServiceDetail(latitude, longitude, timestamp);
        fix.accuracy = accuracy;
        fix.bearing = bearing;
        return fix;
    }

    @Override
    public String toString() {
        return "ServiceDetail{latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + "}";
    }
}
