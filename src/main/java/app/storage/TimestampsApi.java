package app.storage;

import api.model.TimestampsRequest;

/**
 * The backend call for the pickup timestamps: the reply (an api.model.TimestampResponse) to a
 * request for a time and group, as a single result.
 */
public interface TimestampsApi {
    j70.s_2 getTimestamps(TimestampsRequest request);
}
