package app.order;

import java.util.Map;

import app.model.RideId;
import reactive.Single;

/**
 * Follows the status of rides: repository gives the current statuses, keyed by ride id.
 */
public class RideStatusFlow {
    public final Repository repository;

    public RideStatusFlow(Repository repository) {
        this.repository = repository;
    }

    /**
     * The status of one ride out of the current statuses; null when it has none.
     */
    public Object statusOf(Object current, RideId rideId) {
        return current instanceof Map ? ((Map<?, ?>) current).get(rideId) : null;
    }

    public interface Repository {
        Current current();
    }

    /**
     * The current statuses, read as a single.
     */
    public interface Current {
        Single asSingle();
    }
}
