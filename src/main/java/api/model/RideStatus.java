package api.model;

/**
 * Status of a ride. The cancellation statuses come first, ordered by who ended the ride:
 * dispatch, then the driver, then the passenger.
 */
public enum RideStatus {
    CANCELLED_BY_DISPATCH,
    CANCELLED_BY_DRIVER,
    REJECTED_BY_DRIVER,
    NO_CARS_AVAILABLE,
    CANCELLED_BY_PASSENGER,
    PASSENGER_NO_SHOW,
    NEW,
    ARRIVED,
    TRANSFERRING,
    STARTED,
    FINISHED
}
