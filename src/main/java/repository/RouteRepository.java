package repository;

import payment.response.ServiceDetail;

/**
 * Where the routes of a service come from: observeRoutes gives, as a single result, the routes
 * known for a service detail.
 */
public interface RouteRepository {
    j70.s_2 observeRoutes(ServiceDetail detail);
}
