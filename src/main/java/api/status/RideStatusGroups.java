package api.status;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import api.model.RideStatus;

/**
 * Groups of ride statuses the screens test a ride against.
 */
public final class RideStatusGroups {
    /** The ride is over: cancelled or refused in any way, or finished. */
    public static final Set<RideStatus> SETTLED = Collections.unmodifiableSet(EnumSet.of(
            RideStatus.CANCELLED_BY_DISPATCH,
            RideStatus.CANCELLED_BY_DRIVER,
            RideStatus.REJECTED_BY_DRIVER,
            RideStatus.NO_CARS_AVAILABLE,
            RideStatus.CANCELLED_BY_PASSENGER,
            RideStatus.PASSENGER_NO_SHOW,
            RideStatus.FINISHED));

    /** A driver is on the ride and it is not over, so a message of the driver may be shown. */
    public static final Set<RideStatus> WITH_MESSAGE = Collections.unmodifiableSet(EnumSet.of(
            RideStatus.TRANSFERRING,
            RideStatus.ARRIVED,
            RideStatus.STARTED));

    private RideStatusGroups() {
    }
}
