package app.config;

/**
 * The configuration a screen service (ServiceFactory) is built with.
 */
public final class ServiceConfig {
    /** The filter the service's trips screens list with; null lists all trips. */
    public api.model.TripFilter tripFilter;
}
