package api.model;

/**
 * The routes found for a trip (a list of Route), null when none.
 */
public final class RoutesResponse {
    public Object routes;
}
