package repos;

import api.model.RouteRequest;

/**
 * Builds routes: the route through a request's waypoints, as a single result.
 */
public interface RouteRepository {
    j70.s_2 buildRoute(RouteRequest request);
}
