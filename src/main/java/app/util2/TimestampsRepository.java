package app.util2;

import app.storage.ApiProvider;

/**
 * Where the pickup timestamps come from: the API they are asked from.
 */
public final class TimestampsRepository {

    public final ApiProvider api;

    public TimestampsRepository(ApiProvider api) {
        this.api = api;
    }
}
