package fare;

import java.util.List;

import payment.response.Money;
import payment.response.Route;
import tariff.SegmentFare;

/**
 * The fare worked out for a route under a tariff: the total, the route, whether the whole fare is
 * fixed, and the part of each segment.
 */
public final class FareEstimate {
    public final Money total;
    public final Route route;
    public final boolean fixedCost;
    public final List<SegmentFare> segments;

    public FareEstimate(Money total, Route route, boolean fixedCost, List<SegmentFare> segments) {
        this.total = total;
        this.route = route;
        this.fixedCost = fixedCost;
        this.segments = segments;
    }
}
