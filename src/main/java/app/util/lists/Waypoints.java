package app.util.lists;

/**
 * Shared state of the waypoint helpers: STATE is read before an availability request of a
 * waypoint is made (as TrackingDefaults.level is before tracking).
 */
public final class Waypoints {

    public static volatile int STATE;

    private Waypoints() {
    }
}
