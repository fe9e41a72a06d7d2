package app.ui.event;

/**
 * The action buttons of the trip panel, in the order ActionButtonItem maps by ordinal: change
 * coupon, add coupon, trip info, route and cancel trip.
 */
public enum ActionButtonType {
    CHANGE_COUPON,
    ADD_COUPON,
    TRIP_INFO,
    ROUTE,
    CANCEL_TRIP
}
