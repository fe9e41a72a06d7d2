package payment.response;

/**
 * A location fix: the point (from Route) and its accuracy radius in metres; a negative accuracy
 * means it is unknown.
 */
public class ServiceDetail extends Route {
    public float accuracy;

    @Override
    public String toString() {
        return "ServiceDetail{latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + "}";
    }
}
