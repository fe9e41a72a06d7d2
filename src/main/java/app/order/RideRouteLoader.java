package app.order;

import app.model.RideId;
import reactive.Single;

/**
 * Loads the route of a ride.
 */
public interface RideRouteLoader {
    Single load(RideId rideId);
}
