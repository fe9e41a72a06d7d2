package model;

import common.EntityId;

/**
 * The request that rates a finished trip: which trip, the rating given and an optional comment.
 */
public final class TripRequest {
    public EntityId tripId;
    public Integer rating;
    public String comment;
}
