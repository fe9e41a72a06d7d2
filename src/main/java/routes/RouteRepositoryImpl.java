package routes;

import api.model.RouteRequest;
import presentation.RouteRepository;

/**
 * The route repository of the app: a route request goes to the backend through the presentation
 * layer's repository, with the route model it is asked for.
 */
public final class RouteRepositoryImpl implements repos.RouteRepository {
    public final RouteRepository backend;
    /** The route model the requests are sent for. */
    public final Object model;

    public RouteRepositoryImpl(RouteRepository backend, Object model) {
        this.backend = backend;
        this.model = model;
    }

    @Override
    public j70.s_2 buildRoute(RouteRequest request) {
        return backend.requestRoute(model, request).n();
    }
}
