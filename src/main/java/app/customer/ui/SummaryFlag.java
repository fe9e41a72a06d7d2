package app.customer.ui;

/**
 * Flags of the order summary screen's state.
 */
public enum SummaryFlag {
    /** The set-destination row is shown. */
    SET_DESTINATION
}
