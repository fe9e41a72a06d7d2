package app.storage;

/**
 * Gives the backend service the pickup timestamps are asked from.
 */
public final class ApiProvider {

    public final TimestampsApi service;

    public ApiProvider(TimestampsApi service) {
        this.service = service;
    }
}
