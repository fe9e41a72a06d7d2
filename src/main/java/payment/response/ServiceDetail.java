package payment.response;

/**
 * A location fix: the point (from Route) and its accuracy radius in metres; a negative accuracy
 * means it is unknown.
 */
public class ServiceDetail extends Route {
    public float accuracy;
    // When the fix was taken, in milliseconds; 0 once it is consumed.
    public long timestamp;

    @Override
    public String toString() {
        return "ServiceDetail{latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + "}";
    }
}
