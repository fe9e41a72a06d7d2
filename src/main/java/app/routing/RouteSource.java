package app.routing;

import java.util.List;

/**
 * Where a list of routes comes from; the route-list filter is built with it.
 */
public interface RouteSource {
    List<?> routes();
}
