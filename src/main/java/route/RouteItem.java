package route;

/**
 * A point shown on the route for the view (pickup, stop, destination or a suggested place). The
 * view events only carry it, so it names no members of its own.
 */
public interface RouteItem {
}
