package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: one leg of a
 * route, its length in metres and duration in milliseconds.
 */
public final class RouteSegment {
    public long distance;
    public long time;
}
