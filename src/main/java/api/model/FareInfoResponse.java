package api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A fare estimate for a route: its waypoints, the service, the accepted payment types and any
 * promo applied; for a fare info request, its places (AddNewPlaceViewHolder items) and when it
 * was answered (ms).
 */
public class FareInfoResponse {
    public List waypoints;
    public ServiceType serviceType;
    public List<PaymentMethod2> paymentTypes;
    public Object promo;
    /** When the fare is quoted for (ms): 0 for now, Long.MIN_VALUE for any time. */
    public long time;
    /** How long the fare's price stays valid, in milliseconds (0 or less: no longer). */
    public long remainingTime;
    public ArrayList items;
    public long timestamp;
    /** The ways it can be paid (dto.PaymentOption), null when none were sent. */
    public List paymentOptions;
    /** The part paid online; 0 when cash is the only option. */
    public double onlineAmount;
    /** Set once the fare has been brought up to date. */
    public boolean updated;
    /** The fare's extra options, null when none were sent. */
    public List options;

    /**
     * Number of waypoints on the route, 0 when none were sent.
     */
    public int waypointCount() {
        return waypoints == null ? 0 : waypoints.size();
    }
}
