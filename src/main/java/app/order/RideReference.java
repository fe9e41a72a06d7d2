/*
 * Holds the id of one ride, fixed once at construction.
 */
package app.order;

import app.model.RideId;

/**
 * Points at one ride.
 */
public final class RideReference {
    public final RideId rideId;

    public RideReference(RideId rideId) {
        this.rideId = rideId;
    }
}
