package app.ui.event;

/**
 * What the main screen's presenter asks its view to change.
 */
public enum MainViewKey {
    SHOW_PROGRESS,
    /** Shows the location policy text (the payload) for the customer to accept. */
    SHOW_LOCATION_POLICY_NOTIFICATION,
    /** Asks the customer for the location permission, once the location policy is accepted. */
    REQUEST_LOCATION_PERMISSION
}
