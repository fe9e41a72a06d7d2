package app.status;

import api.model.RideStatus;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of ride statuses the trips list sorts orders by. Active rides are still to come or under
 * way: a scheduled one is listed among the saved (upcoming) trips. closedSet holds the statuses
 * that keep a ride out of the recent trips, which list the rides that are over: the list files a
 * ride under recent only when its status is not in it, and moves a saved ride there once its
 * status leaves it, so it holds the statuses of a ride not over yet. Finished ones ended with the
 * ride done.
 */
public final class RideStatusSets {
    public static final Set<RideStatus> activeSet = Collections.unmodifiableSet(EnumSet.of(
            RideStatus.NEW, RideStatus.ARRIVED, RideStatus.TRANSFERRING, RideStatus.STARTED));
    public static final Set<RideStatus> closedSet = activeSet;
    public static final Set<RideStatus> finishedSet = Collections.unmodifiableSet(EnumSet.of(RideStatus.FINISHED));

    private RideStatusSets() {
    }
}
