package api.model;

import java.util.List;

/**
 * A request for a route through waypoints (at least two), leaving at departureTime (epoch
 * milliseconds), with the traffic model the travel time is estimated with.
 */
public final class RouteRequest {
    public Long departureTime;
    public TrafficModel trafficModel;
    public List waypoints;
}
