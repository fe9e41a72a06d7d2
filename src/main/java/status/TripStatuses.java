package status;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import api.model.RideStatus;

/**
 * Sets of ride statuses. TRACKED: the statuses of an ongoing trip that the trips list keeps among
 * the saved trips (waiting for a car, arrived, under way).
 */
public final class TripStatuses {
    public static final Set<RideStatus> TRACKED = Collections.unmodifiableSet(EnumSet.of(
            RideStatus.NEW, RideStatus.ARRIVED, RideStatus.TRANSFERRING, RideStatus.STARTED));

    private TripStatuses() {
    }
}
