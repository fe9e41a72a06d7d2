package app.payment.events;

/**
 * What happened on the expiration date screen. ExpirationDateScreen switches on the ordinal.
 */
public enum ExpirationDateEvent {
    CANCEL_CLICKED,
    DATE_SELECTED,
    DONE_CLICKED
}
