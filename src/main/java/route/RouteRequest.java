package route;

import java.util.ArrayList;
import java.util.List;

/**
 * A request for a route through waypoints; a new request has none yet and is filled by whoever
 * sends it.
 */
public final class RouteRequest {
    public final List<Object> waypoints = new ArrayList<>();

    public RouteRequest addWaypoint(Object waypoint) {
        waypoints.add(waypoint);
        return this;
    }
}
