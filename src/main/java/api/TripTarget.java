package api;

import client.ApiClient;

/**
 * The trip endpoints of the backend, reached through one API client.
 */
public final class TripTarget {

    public final ApiClient client;

    public TripTarget(ApiClient client) {
        this.client = client;
    }
}
