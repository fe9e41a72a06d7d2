package api.model;

import java.util.List;

/**
 * A fare estimate for a route: its waypoints, the service, the accepted payment types and any
 * promo applied.
 */
public class FareInfoResponse {
    public List waypoints;
    public ServiceType serviceType;
    public List<PaymentMethod2> paymentTypes;
    public Object promo;
    /** When the fare is quoted for (ms): 0 for now, Long.MIN_VALUE for any time. */
    public long time;

    /**
     * Number of waypoints on the route, 0 when none were sent.
     */
    public int waypointCount() {
        return waypoints == null ? 0 : waypoints.size();
    }
}
