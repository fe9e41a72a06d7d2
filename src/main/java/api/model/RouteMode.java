package api.model;

/**
 * How a route request is priced and shown; route requests compare it by identity, so each mode is
 * one shared instance.
 */
public interface RouteMode {
}
