package routing;

/**
 * What building a route between the user's places needs: the repository that builds routes.
 */
public final class RouteDependencies {
    public final Object routeRepository;

    public RouteDependencies(Object routeRepository) {
        this.routeRepository = routeRepository;
    }
}
