package app.order;

import app.model.RideId;
import reactive.Single;

/**
 * Loads the receipt of a ride.
 */
public interface RideReceiptLoader {
    Single load(RideId rideId);
}
