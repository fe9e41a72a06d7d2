package event;

/**
 * What a trip list event carries; ReferralsCoordinator dispatches on the ordinal, so the order
 * is fixed: whether more trips are loading, the trip groups, a phone number to call.
 */
public enum TripListEventType {
    LOADING_MORE,
    TRIPS,
    CALL
}
