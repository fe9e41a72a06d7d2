package api.model;

import java.util.List;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: a route's
 * info, with its items (null when the server sends none).
 */
public final class RouteInfo {
    public List<RouteItem> items;
    /** The areas the route is limited to at the first level; null puts no limit. */
    public java.util.ArrayList primaryAreas;
    /** The areas the route is limited to at the second level; null puts no limit. */
    public java.util.ArrayList secondaryAreas;
}
