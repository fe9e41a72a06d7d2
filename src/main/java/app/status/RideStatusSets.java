package app.status;

import api.model.RideStatus;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of ride statuses the trip lists sort orders by: active rides are still to come or under
 * way, closed ones have ended (cancelled, rejected, no show or finished), finished ones ended with
 * the ride done.
 */
public final class RideStatusSets {
    public static final Set<RideStatus> activeSet = Collections.unmodifiableSet(EnumSet.of(
            RideStatus.NEW, RideStatus.ARRIVED, RideStatus.TRANSFERRING, RideStatus.STARTED));
    public static final Set<RideStatus> closedSet = Collections.unmodifiableSet(EnumSet.of(
            RideStatus.CANCELLED_BY_DISPATCH, RideStatus.CANCELLED_BY_DRIVER, RideStatus.REJECTED_BY_DRIVER,
            RideStatus.NO_CARS_AVAILABLE, RideStatus.CANCELLED_BY_PASSENGER, RideStatus.PASSENGER_NO_SHOW,
            RideStatus.FINISHED));
    public static final Set<RideStatus> finishedSet = Collections.unmodifiableSet(EnumSet.of(RideStatus.FINISHED));

    private RideStatusSets() {
    }
}
