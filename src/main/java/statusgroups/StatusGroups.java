package statusgroups;

import api.model.RideStatus;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of ride statuses that the live order code treats alike.
 */
public final class StatusGroups {
    /** A car is still being searched for. */
    public static final Set<RideStatus> SEARCHING = Collections.unmodifiableSet(EnumSet.of(RideStatus.NEW));

    /** Rides whose fare is followed while they last: from the search to the end of the trip. */
    public static final Set<RideStatus> TRACKED = Collections.unmodifiableSet(
            EnumSet.of(RideStatus.NEW, RideStatus.ARRIVED, RideStatus.TRANSFERRING, RideStatus.STARTED));

    private StatusGroups() {
    }
}
