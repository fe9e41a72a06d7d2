package domain;

/**
 * Limits of an order's route from the remote settings: how many waypoints it may have (zero or
 * less: no limit set).
 */
public final class RouteLimits {
    public final int maxWaypoints;

    public RouteLimits(int maxWaypoints) {
        this.maxWaypoints = maxWaypoints;
    }
}
