package interactor;

import common.EntityId;

/**
 * Knows the trip the passenger is on (or has just finished): its id is set when the trip
 * starts and read when it is rated.
 */
public final class TripInteractor {

    /** One trip as the interactor knows it: its id. */
    public static final class CurrentTrip {
        public final EntityId id;

        public CurrentTrip(EntityId id) {
            this.id = id;
        }
    }

    private CurrentTrip current;

    public synchronized void setCurrentTrip(EntityId id) {
        current = id == null ? null : new CurrentTrip(id);
    }

    /** The current trip; fails when there is none. */
    public synchronized CurrentTrip currentTrip() {
        if (current == null) {
            throw new IllegalStateException("No current trip");
        }
        return current;
    }
}
