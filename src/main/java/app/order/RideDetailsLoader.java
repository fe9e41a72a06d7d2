package app.order;

import app.model.RideId;
import reactive.Single;

/**
 * Loads the details of a ride.
 */
public interface RideDetailsLoader {
    Single load(RideId rideId);
}
